/*
 * Groups a device entity with lists of inquiry, number, output, part, text message and zone
 * entities into one holder that has no behaviour of its own.
 */
package com.quarifen.fivestart.models.database

import com.quarifen.fivestart.database.entities.DeviceEntity
import com.quarifen.fivestart.database.entities.InquiryEntity
import com.quarifen.fivestart.database.entities.NumbersEntity
import com.quarifen.fivestart.database.entities.OutputEntity
import com.quarifen.fivestart.database.entities.PartEntity
import com.quarifen.fivestart.database.entities.TextMessageEntity
import com.quarifen.fivestart.database.entities.ZoneEntity

/**
 * Nothing here checks that the listed items belong to the given device, and any list may be empty.
 */
class BackupDataModel(
    val device: DeviceEntity,
    val inquiries: List<InquiryEntity>,
    val numbers: List<NumbersEntity>,
    val outputs: List<OutputEntity>,
    val parts: List<PartEntity>,
    val textMessage: List<TextMessageEntity>,
    val zones: List<ZoneEntity>,
) {
}
