/*
 * A numbers_table row, linked to a device by deviceId. type and number are vars, so they can
 * change before update.
 */
package com.quarifen.fivestart.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "numbers_table")
data class NumbersEntity(
    @PrimaryKey(autoGenerate = true) val id: Int=0,
    val index: Int,
    val deviceId: Int,
    var type: Int,
    var number: String =""


)
