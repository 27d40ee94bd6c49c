/*
 * Produces a PasswordUtil for Dagger by calling AppModule.INSTANCE.providePasswordController with
 * the Application taken from a provider. The type and method names differ, so this factory is
 * found by the module method name, providePasswordController. Both create overloads end in the
 * single constructor, with javax providers wrapped first.
 */
package com.quarifen.fivestart.hilt.modules;

import android.app.Application;

import com.quarifen.fivestart.utils.PasswordUtil;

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
public final class AppModule_ProvidePasswordControllerFactory implements Factory<PasswordUtil> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePasswordControllerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PasswordUtil get() {
    // Each get() resolves the Application and builds through the module again; this object stores
    // no result.
    return providePasswordController(applicationProvider.get());
  }

  public static AppModule_ProvidePasswordControllerFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvidePasswordControllerFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvidePasswordControllerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidePasswordControllerFactory(applicationProvider);
  }

  public static PasswordUtil providePasswordController(Application application) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePasswordController(application));
  }
}
