/*
 * Converts each emitted list of zone rows into ZoneModel objects tied to the current device and
 * posts the list to the zones LiveData.
 */
package com.quarifen.fivestart.viewModels

import com.quarifen.fivestart.database.entities.ZoneEntity
import com.quarifen.fivestart.models.database.ZoneModel
import kotlinx.coroutines.flow.FlowCollector

class ZoneFlowCollector internal constructor(private var viewModel: HomeViewModel) :
    FlowCollector<List<ZoneEntity>> {
    override suspend fun emit(data: List<ZoneEntity>) {

        val list = ArrayList<ZoneModel>()
        for (zoneEntity in data) {
            val zoneModel = ZoneModel(zoneEntity)
            // Throws if viewModel.device holds no value when a row is present.
            zoneModel.deviceModel = viewModel.device.value!!
            list.add(zoneModel)
        }
        viewModel._liveZones.postValue(list)
    }
}
