/*
 * A data class that pairs a numbers entity's fields with an optional device; entity drops the
 * device when converting back.
 */
package com.quarifen.fivestart.models.database

import com.quarifen.fivestart.database.entities.NumbersEntity

data class NumbersModel(
    var id: Int,
    var index: Int,
    var deviceId: Int,
    var type: Int,
    var number: String,
    var deviceModel: DeviceModel? = null,
) {
    val entity: NumbersEntity get() {
        return NumbersEntity(id, index, deviceId, type, number)
    }
}
