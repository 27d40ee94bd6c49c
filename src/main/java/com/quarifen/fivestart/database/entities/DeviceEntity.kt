/*
 * One device_table row. An id of 0 lets Room generate the key on insert. deviceState is the only
 * var, so it can change in place before update.
 */
package com.quarifen.fivestart.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quarifen.fivestart.enums.TypeDeviceStatusEnums

@Entity(tableName = "device_table")
data class DeviceEntity(
    @PrimaryKey(autoGenerate = true) val id: Int=0,
    val name: String,
    val numberPhone: String,
    val modelId: Int,
    val pinCode: String,
    val arm: String,
    val disArm: String,
    val flag: Boolean= false,
    var deviceState: Int =TypeDeviceStatusEnums.DEVICE_DISARM.index
)
