/*
 * Makes an SmsUtil for Dagger by passing the Application, read from a provider, to
 * AppModule.INSTANCE.provideSmsController. The two create overloads differ only in provider type;
 * javax providers are wrapped with Providers.asDaggerProvider, and get() then goes through the
 * static provideSmsController.
 */
package com.quarifen.fivestart.hilt.modules;

import android.app.Application;

import com.quarifen.fivestart.utils.SmsUtil;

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
public final class AppModule_ProvideSmsControllerFactory implements Factory<SmsUtil> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSmsControllerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SmsUtil get() {
    // No instance is held, so every get() ends in a fresh module call.
    return provideSmsController(applicationProvider.get());
  }

  public static AppModule_ProvideSmsControllerFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideSmsControllerFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideSmsControllerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSmsControllerFactory(applicationProvider);
  }

  public static SmsUtil provideSmsController(Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSmsController(application));
  }
}
