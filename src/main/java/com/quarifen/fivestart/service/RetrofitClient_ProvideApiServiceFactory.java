/*
 * Yields an ApiService for Dagger by passing the Retrofit from a provider to
 * RetrofitClient.INSTANCE.provideApiService. With RetrofitClient_ProvideRetrofitFactory and
 * RetrofitClient_ProvideOkHttpClientFactory it forms a chain: OkHttpClient builds Retrofit, and
 * Retrofit builds this service.
 */
package com.quarifen.fivestart.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitClient_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitClient_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit is resolved on each call, so the service is built again every time.
    return provideApiService(retrofitProvider.get());
  }

  public static RetrofitClient_ProvideApiServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RetrofitClient_ProvideApiServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static RetrofitClient_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitClient_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // A null return from RetrofitClient is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitClient.INSTANCE.provideApiService(retrofit));
  }
}
