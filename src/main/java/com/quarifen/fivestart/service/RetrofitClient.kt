/*
 * Supplies app-wide singleton networking objects to Hilt in a chain, each provider taking the
 * previous one's result: an OkHttp client with a body-logging interceptor, a Retrofit instance
 * built on that client with Gson conversion, and the ApiService implementation created from that
 * Retrofit. Hilt keeps one instance of each for the whole application.
 */
package com.quarifen.fivestart.service

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitClient {
    private const val BASE_URL = "https://app-server.example/api/"
    /** A system property that points the version check at another server, e.g. a local stand-in. */
    const val BASE_URL_PROPERTY = "fivestart.api.url"

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor().apply {
            // BODY level logs headers and full request and response bodies for every call.
            level = HttpLoggingInterceptor.Level.BODY
        }
        return OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // System.getProperty with a default returns BASE_URL when the property is unset, so the
        // non-null assertion does not fail.
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, BASE_URL)!!)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
