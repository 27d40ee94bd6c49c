/*
 * Converts each emitted list of output rows into OutputModel objects tied to the current device
 * and posts the list to the device-outputs LiveData.
 */
package com.quarifen.fivestart.viewModels

import com.quarifen.fivestart.database.entities.OutputEntity
import com.quarifen.fivestart.models.database.OutputModel
import kotlinx.coroutines.flow.FlowCollector

class OutputFlowCollector internal constructor(private var viewModel: HomeViewModel) :
    FlowCollector<List<OutputEntity>> {
    override suspend fun emit(data: List<OutputEntity>) {

        val list = ArrayList<OutputModel>()
        for (outputEntity in data) {
            val outputModel = OutputModel(outputEntity)
            // The device must be set before a non-empty list arrives, or the !! throws here.
            outputModel.deviceModel = viewModel.device.value!!
            list.add(outputModel)
        }
        viewModel._liveDataOutputsDevice.postValue(list)
    }
}
