/*
 * One inquiry row, linked to a device by deviceId, with date and time stored as separate strings.
 */
package com.quarifen.fivestart.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "inquiry_table")
data class InquiryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int=0,
    val deviceId: Int,
    val number: String,
    val message: String,
    val inquiryCode: Int,
    val date: String,
    val time: String,
)
