/*
 * Room row pairing a device with an integer report type and a status flag that is false by
 * default.
 */
package com.quarifen.fivestart.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "report_table")
data class ReportEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val deviceId: Int,
    var type: Int,
    var status: Boolean = false
)
