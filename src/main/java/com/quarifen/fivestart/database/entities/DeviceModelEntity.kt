/*
 * One device model row. Leaving id at 0 lets Room assign it on insert.
 */
package com.quarifen.fivestart.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "device_model_table")
data class DeviceModelEntity(
    @PrimaryKey(autoGenerate = true) val id: Int=0,
    val name: String,

)
