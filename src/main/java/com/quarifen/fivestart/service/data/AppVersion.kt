/*
 * Holds the version data returned by the version GET call, filled in by Gson.
 */
package com.quarifen.fivestart.service.data

data class AppVersion(
    val versionName: String,
    val versionCode: Int,
    val minSdk: Int,
    val downloadLink: String
)
