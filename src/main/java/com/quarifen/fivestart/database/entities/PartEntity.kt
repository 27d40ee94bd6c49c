/*
 * Room row for one partition of a device. An id of 0 lets Room assign the key, and the password
 * defaults to "0000".
 */
package com.quarifen.fivestart.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "partition_table")
data class PartEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val deviceId: Int,
    val title: String,
    val password: String = "0000",
    val status: Boolean = false,
)
