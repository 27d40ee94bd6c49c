package com.quarifen.fivestart.database.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so instances can travel in a Bundle; message may be
 * null.
 */
@Parcelize
data class TextMessageEntity(
    val id: Int = 0,
    val index: Int = 0,
    val deviceId: Int,
    var type: Int,
    var message: String?
): Parcelable
