/*
 * Device states, each with an index from 0 to 4 and a string resource title, where index 0 is
 * DEVICE_NOTING.
 */
package com.quarifen.fivestart.enums

import com.quarifen.fivestart.R

enum class TypeDeviceStatusEnums(val index: Int, val title: Int) {
    DEVICE_NOTING(0, R.string.nothing),
    DEVICE_ARM(1, R.string.Arm),
    DEVICE_DISARM(2, R.string.DisArm),
    DEVICE_SILENT_ARM(3, R.string.silent),
    DEVICE_SAMI_ACTIVE(4, R.string.semiActive)
}
