/*
 * Makes a Retrofit for Dagger by passing the OkHttpClient from a provider, the type
 * RetrofitClient_ProvideOkHttpClientFactory produces, to RetrofitClient.INSTANCE.provideRetrofit.
 * It sits between the client and RetrofitClient_ProvideApiServiceFactory, which needs a Retrofit.
 * Both create overloads store a dagger Provider.
 */
package com.quarifen.fivestart.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitClient_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitClient_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched and a Retrofit built on every call; nothing is reused by this class.
    return provideRetrofit(clientProvider.get());
  }

  public static RetrofitClient_ProvideRetrofitFactory create(
      javax.inject.Provider<OkHttpClient> clientProvider) {
    return new RetrofitClient_ProvideRetrofitFactory(Providers.asDaggerProvider(clientProvider));
  }

  public static RetrofitClient_ProvideRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitClient_ProvideRetrofitFactory(clientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException if RetrofitClient returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitClient.INSTANCE.provideRetrofit(client));
  }
}
