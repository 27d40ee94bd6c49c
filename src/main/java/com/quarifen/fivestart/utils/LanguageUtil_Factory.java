/*
 * Makes LanguageUtil instances from an Application and a SharedRepository supplied by two
 * providers. Neither provider is called until get runs. Each get fetches both values and forwards
 * them to newInstance, which calls the constructor, so each call gives a separate LanguageUtil.
 */
package com.quarifen.fivestart.utils;

import android.app.Application;

import com.quarifen.fivestart.repositories.SharedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LanguageUtil_Factory implements Factory<LanguageUtil> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedRepository> sharedToolProvider;

  public LanguageUtil_Factory(Provider<Application> applicationProvider,
      Provider<SharedRepository> sharedToolProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedToolProvider = sharedToolProvider;
  }

  @Override
  public LanguageUtil get() {
    // Provider order follows the constructor: Application first, SharedRepository second.
    return newInstance(applicationProvider.get(), sharedToolProvider.get());
  }

  public static LanguageUtil_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedRepository> sharedToolProvider) {
    // Each javax.inject provider is converted with Providers.asDaggerProvider before being stored.
    return new LanguageUtil_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sharedToolProvider));
  }

  public static LanguageUtil_Factory create(Provider<Application> applicationProvider,
      Provider<SharedRepository> sharedToolProvider) {
    return new LanguageUtil_Factory(applicationProvider, sharedToolProvider);
  }

  public static LanguageUtil newInstance(Application application, SharedRepository sharedTool) {
    // Static entry point that skips the providers when both dependencies are already at hand.
    return new LanguageUtil(application, sharedTool);
  }
}
