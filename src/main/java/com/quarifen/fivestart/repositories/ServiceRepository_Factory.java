/*
 * Creates ServiceRepository objects for Dagger around the ApiService returned by a provider, the
 * type RetrofitClient_ProvideApiServiceFactory produces. get() resolves the ApiService then hands
 * it to newInstance, which calls the constructor directly with no module method or null check in
 * between.
 */
package com.quarifen.fivestart.repositories;

import com.quarifen.fivestart.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  private final Provider<ApiService> apiProvider;

  public ServiceRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceRepository get() {
    // A new repository is constructed on every call.
    return newInstance(apiProvider.get());
  }

  public static ServiceRepository_Factory create(javax.inject.Provider<ApiService> apiProvider) {
    return new ServiceRepository_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static ServiceRepository_Factory create(Provider<ApiService> apiProvider) {
    return new ServiceRepository_Factory(apiProvider);
  }

  public static ServiceRepository newInstance(ApiService api) {
    return new ServiceRepository(api);
  }
}
