/*
 * Wraps each non-null device row from a flow in a DeviceModel and posts it to the view model's
 * device LiveData; a null emission posts nothing and leaves the last device in place.
 */
package com.quarifen.fivestart.viewModels

import com.quarifen.fivestart.database.entities.DeviceEntity
import com.quarifen.fivestart.models.database.DeviceModel
import kotlinx.coroutines.flow.FlowCollector

class DeviceFlowCollector internal constructor(private var viewModel: HomeViewModel) :
    FlowCollector<DeviceEntity?> {
    override suspend fun emit(value: DeviceEntity?) {
        if (null != value) {
            val deviceModel = DeviceModel(value)
            // A missing model row leaves the name empty rather than null.
            deviceModel.modelName = viewModel.repositoryDatabase.getModelById(value.modelId)?.name ?: ""
            viewModel._device.postValue(deviceModel)
        }
    }
}
