/*
 * Yields a LanguageUtil to Dagger by resolving the Application from a provider and handing it to
 * AppModule.INSTANCE.provideLanguageUtil. Construction only stores the provider; the work happens
 * in get(), which delegates to the static provideLanguageUtil that callers can also use with an
 * Application in hand.
 */
package com.quarifen.fivestart.hilt.modules;

import android.app.Application;

import com.quarifen.fivestart.utils.LanguageUtil;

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
public final class AppModule_ProvideLanguageUtilFactory implements Factory<LanguageUtil> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideLanguageUtilFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LanguageUtil get() {
    // No caching here: two get() calls make two module calls.
    return provideLanguageUtil(applicationProvider.get());
  }

  public static AppModule_ProvideLanguageUtilFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideLanguageUtilFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideLanguageUtilFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideLanguageUtilFactory(applicationProvider);
  }

  public static LanguageUtil provideLanguageUtil(Application application) {
    // Null from the module is rejected with a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLanguageUtil(application));
  }
}
