/*
 * Converts emitted report rows into ReportModel objects, each tagged with a report kind and the
 * current device, and posts the list to the report LiveData.
 */
package com.quarifen.fivestart.viewModels

import com.quarifen.fivestart.database.entities.ReportEntity
import com.quarifen.fivestart.models.database.ReportModel
import kotlinx.coroutines.flow.FlowCollector

class ReportFlowCollector internal constructor(private var viewModel: HomeViewModel) :
    FlowCollector<List<ReportEntity>> {
    override suspend fun emit(data: List<ReportEntity>) {

        val list = ArrayList<ReportModel>()
        for (reportEntity in data) {
            val reportModel = ReportModel(reportEntity)
            // The kind comes from the view model, looked up by the row's type.
            reportModel.enum = viewModel.getReportByType(reportEntity.type)
            // Throws if viewModel.device holds no value when a row is present.
            reportModel.deviceModel = viewModel.device.value!!
            list.add(reportModel)
        }
        viewModel._liveReport.postValue(list)
    }
}
