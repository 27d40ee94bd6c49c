/*
 * Provides a SharedRepository to Dagger through AppModule.INSTANCE.provideSharedPreferencesHelper,
 * fed the Application from a provider. SharedRepository_Factory builds the same type by calling
 * its constructor directly, so which factory is used decides whether the module method runs. get()
 * delegates to the static method on every call and keeps nothing.
 */
package com.quarifen.fivestart.hilt.modules;

import android.app.Application;

import com.quarifen.fivestart.repositories.SharedRepository;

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
public final class AppModule_ProvideSharedPreferencesHelperFactory implements Factory<SharedRepository> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedRepository get() {
    // The provider is queried here each time rather than once in the constructor.
    return provideSharedPreferencesHelper(applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesHelperFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesHelperFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideSharedPreferencesHelperFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesHelperFactory(applicationProvider);
  }

  public static SharedRepository provideSharedPreferencesHelper(Application application) {
    // A null from the module method is turned into a NullPointerException before it reaches any
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferencesHelper(application));
  }
}
