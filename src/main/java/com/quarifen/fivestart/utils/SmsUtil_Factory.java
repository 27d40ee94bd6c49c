/*
 * Creates SmsUtil objects from a single Application provider. get resolves that provider on every
 * call and passes the result to newInstance, so each call returns a new SmsUtil.
 */
package com.quarifen.fivestart.utils;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SmsUtil_Factory implements Factory<SmsUtil> {
  private final Provider<Application> applicationProvider;

  public SmsUtil_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SmsUtil get() {
    return newInstance(applicationProvider.get());
  }

  public static SmsUtil_Factory create(javax.inject.Provider<Application> applicationProvider) {
    // The javax.inject overload wraps its argument with Providers.asDaggerProvider; the other
    // overload stores its argument unchanged.
    return new SmsUtil_Factory(Providers.asDaggerProvider(applicationProvider));
  }

  public static SmsUtil_Factory create(Provider<Application> applicationProvider) {
    return new SmsUtil_Factory(applicationProvider);
  }

  public static SmsUtil newInstance(Application application) {
    return new SmsUtil(application);
  }
}
