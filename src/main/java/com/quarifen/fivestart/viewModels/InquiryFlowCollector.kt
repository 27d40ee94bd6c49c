/*
 * Converts each emitted list of inquiry rows into InquiryModel objects tied to the current device
 * and posts the whole list to the inquiry LiveData.
 */
package com.quarifen.fivestart.viewModels

import com.quarifen.fivestart.database.entities.InquiryEntity
import com.quarifen.fivestart.models.database.InquiryModel
import kotlinx.coroutines.flow.FlowCollector

class InquiryFlowCollector internal constructor(private var viewModel: HomeViewModel) :
    FlowCollector<List<InquiryEntity>> {
    override suspend fun emit(data: List<InquiryEntity>) {
        val list = ArrayList<InquiryModel>()
        for (inquiryEntity in data) {
            val inquiryModel = InquiryModel(inquiryEntity)
            // Throws if viewModel.device holds no value yet; an empty list never reaches this
            // line.
            inquiryModel.deviceModel = viewModel.device.value!!
            list.add(inquiryModel)
        }
        viewModel._inquiry.postValue(list)
    }
}
