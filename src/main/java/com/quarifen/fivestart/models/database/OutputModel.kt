/*
 * Copies an output entity into mutable properties; entity builds a fresh entity from the current
 * id, deviceId, title and status.
 */
package com.quarifen.fivestart.models.database

import com.quarifen.fivestart.database.entities.OutputEntity

class OutputModel(
    outputEntity: OutputEntity
) {
    var id = 0
    var deviceId = 0
    var title: String
    var status = false
    /**
     * Never set here, so reading it before assignment throws.
     */
    lateinit var deviceModel: DeviceModel

    init {
        this.id = outputEntity.id
        this.deviceId = outputEntity.deviceId
        this.title = outputEntity.title
        this.status = outputEntity.status
    }
    val entity: OutputEntity get() {
        return OutputEntity(id, deviceId, title, status)
    }
}
