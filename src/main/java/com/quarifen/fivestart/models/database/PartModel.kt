/*
 * Copies a part entity, including its password, into mutable fields, and each read of entity
 * rebuilds a new entity from them.
 */
package com.quarifen.fivestart.models.database

import com.quarifen.fivestart.database.entities.PartEntity

class PartModel(
      entity: PartEntity
) {

    var id: Int = entity.id
    var deviceId: Int = entity.deviceId
    var title: String
    var password: String
    var status: Boolean = entity.status
    /**
     * The constructor leaves it unset and entity does not include it.
     */
    lateinit var deviceModel: DeviceModel

    init {
        this.id = entity.id
        this.deviceId = entity.deviceId
        this.title = entity.title
        this.password = entity.password
        this.status = entity.status
    }

    val entity: PartEntity get() {
        return PartEntity(id,deviceId,title,password,status)
    }
}
