/*
 * Produces PasswordUtil objects from an Application provider and a SharedRepository provider. The
 * providers are kept unresolved until get is called. get then reads both and passes them to
 * newInstance, which constructs a PasswordUtil, so every call returns a new instance.
 */
package com.quarifen.fivestart.utils;

import android.app.Application;

import com.quarifen.fivestart.repositories.SharedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PasswordUtil_Factory implements Factory<PasswordUtil> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedRepository> sharedToolProvider;

  public PasswordUtil_Factory(Provider<Application> applicationProvider,
      Provider<SharedRepository> sharedToolProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedToolProvider = sharedToolProvider;
  }

  @Override
  public PasswordUtil get() {
    // Arguments are fetched Application first, then SharedRepository, matching the constructor.
    return newInstance(applicationProvider.get(), sharedToolProvider.get());
  }

  public static PasswordUtil_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedRepository> sharedToolProvider) {
    // Wraps both javax.inject providers via Providers.asDaggerProvider to match the field type.
    return new PasswordUtil_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sharedToolProvider));
  }

  public static PasswordUtil_Factory create(Provider<Application> applicationProvider,
      Provider<SharedRepository> sharedToolProvider) {
    return new PasswordUtil_Factory(applicationProvider, sharedToolProvider);
  }

  public static PasswordUtil newInstance(Application application, SharedRepository sharedTool) {
    // Lets callers construct with values they already have, bypassing the stored providers.
    return new PasswordUtil(application, sharedTool);
  }
}
