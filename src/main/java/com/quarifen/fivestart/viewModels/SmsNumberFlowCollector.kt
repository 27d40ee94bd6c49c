/*
 * Builds a NumbersModel from each emitted number row's id, index, device id, type and number, ties
 * it to the current device and posts the list to the SMS-number LiveData.
 */
package com.quarifen.fivestart.viewModels

import com.quarifen.fivestart.database.entities.NumbersEntity
import com.quarifen.fivestart.models.database.NumbersModel
import kotlinx.coroutines.flow.FlowCollector

class SmsNumberFlowCollector internal constructor(private var viewModel: HomeViewModel) :
    FlowCollector<List<NumbersEntity>> {
    override suspend fun emit(data: List<NumbersEntity>) {

        val list = ArrayList<NumbersModel>()
        var numbersModel: NumbersModel
        for (numbersEntity in data) {
            numbersModel = NumbersModel(
                numbersEntity.id,
                numbersEntity.index,
                numbersEntity.deviceId,
                numbersEntity.type,
                numbersEntity.number
            )
            // Throws if no device is set; an empty list posts an empty list without reading the
            // device.
            numbersModel.deviceModel = viewModel.device.value!!
            list.add(numbersModel)
        }
        viewModel._liveSmsNumber.postValue(list)
    }

}
