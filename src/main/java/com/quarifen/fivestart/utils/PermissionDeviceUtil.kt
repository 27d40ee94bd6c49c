/*
 * Answers capability questions about one device by comparing its modelName with the model strings
 * of DeviceModelEnum entries, so callers can decide which settings, partitions, zones, outputs,
 * reports and messaging options apply. Every member reads the same device and keeps no other
 * state, so calls can come in any order. The permission checks and the count methods are
 * independent of each other: a count can be nonzero for a model whose matching permission check is
 * false.
 */
package com.quarifen.fivestart.utils

import com.quarifen.fivestart.enums.DeviceModelEnum.*
import com.quarifen.fivestart.models.database.DeviceModel

class PermissionDeviceUtil(val device: DeviceModel) {


    fun hasPermissionSuperSetting(): Boolean {
        return device.modelName != FG_220.model
    }


    fun hasPermissionPartition(): Boolean {
        return (device.modelName == M_GSA_208.model || device.modelName == M_GSA_208_PLUS.model ||
                device.modelName == M_GSA_211_PLUS.model || device.modelName == M_GSA_212.model)
    }

    /**
     * Returns 8 for the two 208 models, 4 for 211 Plus and 212, and 0 for every other model, so
     * the result is positive exactly when hasPermissionPartition is true.
     */
    fun countPartition(): Int {
        if (device.modelName == M_GSA_208.model || device.modelName == M_GSA_208_PLUS.model) return 8
        if (device.modelName == M_GSA_211_PLUS.model || device.modelName == M_GSA_212.model) return 4

        return 0
    }



    /**
     * Unlike countPartition there is no zero case: any model that is not a 208 variant, FG_220
     * included, gets 4.
     */
    fun countZonePartition(): Int {
        return if (device.modelName == M_GSA_208_PLUS.model || device.modelName == M_GSA_208.model)
            8
        else
            4
    }


    fun hasPermissionZonePartition(): Boolean {
        return device.modelName == M_GSA_208.model || device.modelName == M_GSA_208_PLUS.model
    }


    fun hasPermissionZoneSetting(): Boolean {
        return (device.modelName == M_GSA_208.model || device.modelName == M_GSA_208_PLUS.model ||
                device.modelName == M_GSA_211.model || device.modelName == M_GSA_211_PLUS.model||
                device.modelName == M_GSA_212.model)
    }

    /**
     * Same split as countZonePartition; M_GSA_211 has zone settings and gets 4 here.
     */
    fun countZoneSetting(): Int {
        return if (device.modelName == M_GSA_208.model || device.modelName == M_GSA_208_PLUS.model)
            8
        else
            4
    }

    /**
     * FG_220 has no outputs and M_GSA_OTHER has 12. Every remaining model, including unrecognized
     * names, has 4.
     */
    fun countOutput(): Int {
        if (device.modelName == FG_220.model) return 0
        if (device.modelName == M_GSA_OTHER.model) return 12
        return 4
    }

    fun hasReportPermission(): Boolean {
        return device.modelName != FG_220.model
    }


    fun isReportPermissionSpeakerAuxSensor(): Boolean {
        return (device.modelName == M_GSA_208_PLUS.model ||
                device.modelName == M_GSA_211.model || device.modelName == M_GSA_212.model)
    }

    /**
     * Same rule as hasPermissionSuperSetting and hasReportPermission: true for every model except
     * FG_220.
     */
    val isPermissionSimNumber: Boolean get() = device.modelName != FG_220.model

    val isPermissionPhoneNumber: Boolean get() {
        return (device.modelName == M_GSA_206.model || device.modelName == M_GSA_207.model ||
                device.modelName == M_GSA_208.model || device.modelName == M_GSA_208_PLUS.model ||
                device.modelName == M_GSA_212.model ||
                device.modelName == M_GSA_OTHER.model)
    }


    val isATextMessage: Boolean get() {
        return device.modelName == M_GSA_208.model
    }
    val isBTextMessage: Boolean get() {
        return device.modelName == M_GSA_206.model || device.modelName == M_GSA_207.model ||
                device.modelName == M_GSA_208.model
    }
    val isRemoteTextMessage: Boolean get() {
        return device.modelName == M_GSA_208.model
    }
    /**
     * True only for M_GSA_206, M_GSA_207 and M_GSA_208, because the A and remote checks cover just
     * M_GSA_208, which the B list already contains.
     */
    fun hasPermissionTextMessage(): Boolean {
        return isATextMessage || isBTextMessage || isRemoteTextMessage
    }

}
