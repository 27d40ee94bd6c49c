/*
 * Forwards the app-version request to the injected ApiService and returns its result unchanged.
 */
package com.quarifen.fivestart.repositories

import com.quarifen.fivestart.service.ApiService

import javax.inject.Inject

class ServiceRepository @Inject constructor(
    private val api: ApiService
) {
    suspend fun getAppVersion()= api.getAppVersion()


    }
