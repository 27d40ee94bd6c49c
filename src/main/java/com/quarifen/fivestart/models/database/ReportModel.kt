/*
 * Copies a report entity's id, device, type and status, and rebuilds an entity from those four
 * values.
 */
package com.quarifen.fivestart.models.database

import com.quarifen.fivestart.database.entities.ReportEntity
import com.quarifen.fivestart.enums.ReportsEnum

class ReportModel(reportEntity: ReportEntity) {
    var id = 0
    var deviceId = 0
    var type = 0
    var status = false
    /**
     * Neither enum nor deviceModel comes from the entity, so both must be assigned before they are
     * read.
     */
    lateinit var enum: ReportsEnum
    lateinit var deviceModel: DeviceModel

    init {
        this.id = reportEntity.id
        this.deviceId = reportEntity.deviceId
        this.type = reportEntity.type
        this.status = reportEntity.status
    }

    val entity: ReportEntity get() {
        return ReportEntity(id, deviceId, type, status)
    }
}
