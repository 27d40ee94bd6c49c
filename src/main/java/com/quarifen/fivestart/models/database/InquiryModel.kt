/*
 * Copies an inquiry entity's fields into mutable properties, and each read of entity rebuilds an
 * entity from their current values.
 */
package com.quarifen.fivestart.models.database

import com.quarifen.fivestart.database.entities.InquiryEntity

class InquiryModel(
    inquiryEntity: InquiryEntity
) {
    var id = 0
    var deviceId = 0
    var number: String
    var message: String
    var inquiryCode = 0
    var date: String
    var time: String
    /**
     * The constructor does not set it and entity does not save it, so it must be assigned before
     * it is read or it throws.
     */
    lateinit var deviceModel: DeviceModel

    init {
        this.id = inquiryEntity.id
        this.deviceId = inquiryEntity.deviceId
        this.number = inquiryEntity.number
        this.message = inquiryEntity.message
        this.inquiryCode = inquiryEntity.inquiryCode
        this.date = inquiryEntity.date
        this.time = inquiryEntity.time
    }

    val entity: InquiryEntity get() {
        return InquiryEntity(id, deviceId, number, message, inquiryCode, date, time)
    }
}
