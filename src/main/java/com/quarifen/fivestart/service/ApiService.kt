/*
 * Declares the suspending GET call that fetches the app's version data.
 */
package com.quarifen.fivestart.service

import com.quarifen.fivestart.service.data.AppVersion

import retrofit2.http.GET

interface ApiService {
    @GET("version")
    suspend fun getAppVersion(): AppVersion
}
