/*
 * Supplies an AppDatabase to Dagger by passing the Application from a provider to
 * AppModule.INSTANCE.provideDatabase. Either create overload yields the same factory, the javax
 * one being wrapped first as a dagger Provider, and get() resolves the Application then calls the
 * static provideDatabase.
 */
package com.quarifen.fivestart.hilt.modules;

import android.app.Application;

import com.quarifen.fivestart.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // This class keeps no instance, so each get() reads the provider again and calls the module
    // method again.
    return provideDatabase(applicationProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(applicationProvider);
  }

  public static AppDatabase provideDatabase(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(application));
  }
}
