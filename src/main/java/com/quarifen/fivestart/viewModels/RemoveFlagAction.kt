package com.quarifen.fivestart.viewModels

import com.quarifen.fivestart.models.database.DeviceModel

/**
 * Clears the flag of the device and posts whether the database update succeeded.
 */
class RemoveFlagAction(private var device: DeviceModel, private var viewModel: HomeViewModel) {
    fun removeFlag() {
        // Cleared before the write and left false even if the update fails.
        device.flag = false
        viewModel.statusUpdateFlag.postValue(viewModel.repositoryDatabase. setFlagDevice(device.deviceEntity))
    }
}
