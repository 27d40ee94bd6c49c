/*
 * Copies a nullable device entity into mutable fields, rebuilds an entity from them, strips the
 * first character of the phone number and leaves PIN checking to a validation helper.
 */
package com.quarifen.fivestart.models.database

import com.quarifen.fivestart.database.entities.DeviceEntity
import com.quarifen.fivestart.enums.TypeDeviceStatusEnums
import com.quarifen.fivestart.utils.ValidationUtil
import java.io.Serializable

/**
 * With a null entity, id and modelId stay 0 and deviceState stays the disarm index, but the
 * lateinit strings stay unset, so reading them or deviceEntity throws until they are assigned.
 */
class DeviceModel(
    entity: DeviceEntity?,
) : Serializable {

    var id: Int
    lateinit var name: String
    lateinit var pinCode: String
    lateinit var phoneNumber: String
    var modelId: Int
    lateinit var armCode: String
    lateinit var disArmCode: String
    var flag: Boolean = false
    var deviceState: Int = TypeDeviceStatusEnums.DEVICE_DISARM.index
    /**
     * It is neither filled from the entity nor written back by deviceEntity, so it must be set
     * separately before it is read.
     */
    lateinit var modelName: String

    init {
        id = 0
        modelId = 0
        if (entity != null) {
            id = entity.id
            name = entity.name
            pinCode = entity.pinCode
            phoneNumber = entity.numberPhone
            modelId = entity.modelId
            armCode = entity.arm
            disArmCode = entity.disArm
            flag = entity.flag
            deviceState = entity.deviceState
        }
    }

    /**
     * Drops the first character, so "0912" becomes "912"; an empty number throws because the start
     * index exceeds the length.
     */
    val phoneWithOutZero: String get() {
     return   phoneNumber.substring(1,phoneNumber.length)
    }
    val deviceEntity: DeviceEntity get() {
        // These are positional arguments, so their order follows the DeviceEntity constructor
        // rather than this class's field order.
        return DeviceEntity(
            id,
            name,
            phoneNumber,
            modelId,
            pinCode,
            armCode,
            disArmCode,
            flag,
            deviceState
        )
    }

    fun isValidPinCode(): Boolean {
        val validation = ValidationUtil()
        return validation.validationPinCodeSystem(pinCode)
    }
}
