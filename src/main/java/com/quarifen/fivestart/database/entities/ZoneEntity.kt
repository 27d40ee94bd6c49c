/*
 * Room row for one zone of a device, storing its title, suffix, password and integer settings
 * backed by enums.
 */
package com.quarifen.fivestart.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quarifen.fivestart.enums.ZoneDingDongEnum
import com.quarifen.fivestart.enums.ZoneMoodEnum
import com.quarifen.fivestart.enums.ZoneTypeEnum

/**
 * Type, mood and dingDong hold the state ints of their enums. New rows default to
 * ZONE_TYPE_NORMALLY_CLOSE, ZONE_MOOD_NORMAL and ZONE_DING_DONG_DE_ACTIVE, with period 0.
 */
@Entity(tableName = "zone_table")
data class ZoneEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val deviceId: Int,
    var title: String,
    val suffix: String,
    var password: String = "0000",
    var type: Int = ZoneTypeEnum.ZONE_TYPE_NORMALLY_CLOSE.state,
    var mood: Int = ZoneMoodEnum.ZONE_MOOD_NORMAL.state,
    var dingDong: Int = ZoneDingDongEnum.ZONE_DING_DONG_DE_ACTIVE.state,
    var period: Int = 0
)
