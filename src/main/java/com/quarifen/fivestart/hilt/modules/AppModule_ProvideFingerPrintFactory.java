/*
 * Supplies a FingerprintUtil to Dagger from the Application a provider returns, through
 * AppModule.INSTANCE.provideFingerPrint. The javax create overload wraps its argument with
 * Providers.asDaggerProvider so both overloads store the same field type, and get() runs provider
 * then module method on every call.
 */
package com.quarifen.fivestart.hilt.modules;

import android.app.Application;

import com.quarifen.fivestart.utils.FingerprintUtil;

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
public final class AppModule_ProvideFingerPrintFactory implements Factory<FingerprintUtil> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideFingerPrintFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FingerprintUtil get() {
    // The Application is fetched at call time, not at construction, so the provider may be set up
    // before the Application is available.
    return provideFingerPrint(applicationProvider.get());
  }

  public static AppModule_ProvideFingerPrintFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideFingerPrintFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideFingerPrintFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideFingerPrintFactory(applicationProvider);
  }

  public static FingerprintUtil provideFingerPrint(Application application) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFingerPrint(application));
  }
}
