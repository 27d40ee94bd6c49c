/*
 * Room row storing a message text that may be null, together with its type and index, for one
 * device.
 */
package com.quarifen.fivestart.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so rows can be passed in Intents or Bundles.
 */
@Parcelize
@Entity(tableName = "textMessage_table")
data class TextMessageEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val index: Int = 0,
    val deviceId: Int,
    var type: Int,
    var message: String?
): Parcelable
