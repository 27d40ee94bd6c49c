/*
 * Copies a ZoneEntity's fields into mutable properties once at construction, and the entity getter
 * builds a new ZoneEntity from their current values, so later edits appear only in entities read
 * afterwards.
 */
package com.quarifen.fivestart.models.database

import com.quarifen.fivestart.database.entities.ZoneEntity

class ZoneModel(zoneEntity: ZoneEntity) {

    var id: Int
    var deviceId: Int
    var title: String
    var suffix:String
    var password:String
    var type:Int
    var mood:Int
    var dingDong:Int
    var period:Int


    /**
     * Not set by the constructor; reading it before assignment throws
     * UninitializedPropertyAccessException, and entity never includes it.
     */
    lateinit var deviceModel: DeviceModel

    init {
        this.id = zoneEntity.id
        this.deviceId = zoneEntity.deviceId
        this.title = zoneEntity.title
        this.suffix = zoneEntity.suffix
        this.password = zoneEntity.password
        this.type = zoneEntity.type
        this.mood = zoneEntity.mood
        this.dingDong = zoneEntity.dingDong
        this.period = zoneEntity.period
    }


    /**
     * Passes the fields positionally, so this order must match ZoneEntity's constructor
     * parameters.
     */
    val entity : ZoneEntity get() = ZoneEntity(id, deviceId,
        title, suffix, password ,  type, mood, dingDong , period)

}
