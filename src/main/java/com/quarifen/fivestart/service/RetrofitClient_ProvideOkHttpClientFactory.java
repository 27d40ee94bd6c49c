/*
 * Supplies the OkHttpClient from RetrofitClient.INSTANCE; with no dependencies, one shared factory
 * object, kept in a nested holder class, serves every create() call.
 */
package com.quarifen.fivestart.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitClient_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static RetrofitClient_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(RetrofitClient.INSTANCE.provideOkHttpClient());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder on its first use in create(), and only once, so no locking
     * is needed.
     */
    static final RetrofitClient_ProvideOkHttpClientFactory INSTANCE = new RetrofitClient_ProvideOkHttpClientFactory();
  }
}
