/*
 * Gson reads the JSON keys Title and Body into hint and body.
 */
package com.quarifen.fivestart.models.app

import com.google.gson.annotations.SerializedName

data class SettingTextModel(
    @SerializedName("Title")
    val hint: String,
    @SerializedName("Body")
    val body: String
)
