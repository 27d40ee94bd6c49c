/*
 * Converts each emitted list of part rows into PartModel objects tied to the current device and
 * posts the list to the parts LiveData.
 */
package com.quarifen.fivestart.viewModels

import com.quarifen.fivestart.database.entities.PartEntity
import com.quarifen.fivestart.models.database.PartModel
import kotlinx.coroutines.flow.FlowCollector

class PartFlowCollector internal constructor(private var viewModel: HomeViewModel) :
    FlowCollector<List<PartEntity>> {
    override suspend fun emit(entities: List<PartEntity>) {
        val listModel = ArrayList<PartModel>()
        var partModel: PartModel
        for (partEntity in entities) {
            partModel = PartModel(partEntity)
            // Reads the backing _device directly; if it holds no value when a non-empty list
            // arrives, the !! throws.
            partModel.deviceModel = viewModel._device.value!!
            listModel.add(partModel)
        }
        viewModel._liveParts.postValue(listModel)
    }
}
