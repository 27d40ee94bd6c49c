/*
 * Builds a TextMessageModel from each emitted message row's id, index, device id, type and text,
 * ties it to the current device and posts the list to the first text-message LiveData.
 */
package com.quarifen.fivestart.viewModels

import com.quarifen.fivestart.database.entities.TextMessageEntity
import com.quarifen.fivestart.models.database.TextMessageModel
import kotlinx.coroutines.flow.FlowCollector

class TextMessageAFlowCollector internal constructor(private var viewModel: HomeViewModel) :
    FlowCollector<List<TextMessageEntity>> {
    override suspend fun emit(data: List<TextMessageEntity>) {
        val list = ArrayList<TextMessageModel>()
        var textMessageModel: TextMessageModel
        for (textMessageEntity in data) {
            // Fields are copied one by one, so a new column in the row must be added here as well.
            textMessageModel = TextMessageModel(
                textMessageEntity.id,
                textMessageEntity.index,
                textMessageEntity.deviceId,
                textMessageEntity.type,
                textMessageEntity.message
            )
            // Throws if no device is set; an empty list posts an empty list.
            textMessageModel.deviceModel = viewModel.device.value!!
            list.add(textMessageModel)
        }
        viewModel._liveTextMessageA.postValue(list)
    }


}
