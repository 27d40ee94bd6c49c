/*
 * Room row for one output of a device, keyed by deviceId, with an editable title and a status
 * flag.
 */
package com.quarifen.fivestart.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "output_table")
data class OutputEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val deviceId: Int,
    var title:String,
    var status: Boolean = false
)
