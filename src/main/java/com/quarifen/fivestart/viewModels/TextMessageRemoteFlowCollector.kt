/*
 * Converts emitted text message rows into TextMessageModel objects and posts them to the remote
 * text-message LiveData, linking every row to a device fetched from the database by the first
 * row's device id.
 */
package com.quarifen.fivestart.viewModels

import com.quarifen.fivestart.database.entities.TextMessageEntity
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.TextMessageModel
import kotlinx.coroutines.flow.FlowCollector

class TextMessageRemoteFlowCollector internal constructor(private var viewModel: HomeViewModel) :
    FlowCollector<List<TextMessageEntity>> {
    override suspend fun emit(data: List<TextMessageEntity>) {
        // An empty list posts empty; the first row's device is used for every row, not
        // viewModel.device.
        val deviceEntity = data.firstOrNull()?.let { viewModel.repositoryDatabase.getDeviceById(it.deviceId) }

        val list = ArrayList<TextMessageModel>()
        var textMessageModel: TextMessageModel
        for (textMessageEntity in data) {
            textMessageModel = TextMessageModel(
                textMessageEntity.id,
                textMessageEntity.index,
                textMessageEntity.deviceId,
                textMessageEntity.type,
                textMessageEntity.message
            )
            // A new DeviceModel is built for each row, all wrapping the one entity fetched above,
            // so rows do not share a model object.
            textMessageModel.deviceModel = DeviceModel(deviceEntity)
            list.add(textMessageModel)
        }

        // postValue hands the list to the main thread; if several lists arrive before it runs,
        // only the latest is delivered.
        viewModel._liveTextMessageRemote.postValue(list)
    }
}
