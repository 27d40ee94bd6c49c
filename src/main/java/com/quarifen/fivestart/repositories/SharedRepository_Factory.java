/*
 * Creates SharedRepository objects for Dagger by calling the constructor with the Application from
 * a provider. Unlike AppModule_ProvideSharedPreferencesHelperFactory, no module method runs and no
 * null check is applied; get() resolves the Application and passes it to newInstance each time.
 */
package com.quarifen.fivestart.repositories;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedRepository_Factory implements Factory<SharedRepository> {
  private final Provider<Application> applicationProvider;

  public SharedRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedRepository get() {
    // Nothing is cached, so repeated calls give distinct repositories.
    return newInstance(applicationProvider.get());
  }

  public static SharedRepository_Factory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new SharedRepository_Factory(Providers.asDaggerProvider(applicationProvider));
  }

  public static SharedRepository_Factory create(Provider<Application> applicationProvider) {
    return new SharedRepository_Factory(applicationProvider);
  }

  public static SharedRepository newInstance(Application application) {
    return new SharedRepository(application);
  }
}
