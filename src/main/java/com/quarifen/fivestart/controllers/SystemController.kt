package com.quarifen.fivestart.controllers

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.quarifen.fivestart.R
import com.quarifen.fivestart.database.entities.DeviceEntity
import com.quarifen.fivestart.database.entities.DeviceModelEntity
import com.quarifen.fivestart.models.DeviceModel
import com.quarifen.fivestart.models.ErrorModel
import com.quarifen.fivestart.enums.TypeNumberEnum
import com.quarifen.fivestart.models.database.NumbersModel
import com.quarifen.fivestart.models.database.PartModel
import com.quarifen.fivestart.models.database.ZoneModel
import com.quarifen.fivestart.repositories.DatabaseRepository
import com.quarifen.fivestart.repositories.SharedRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The Java screens' device store: the devices of the app's database, in the device list's order,
 * as models.DeviceModel. Their spinners hold a placeholder at position 0, so device i stands at i+1;
 * the chosen device is the flagged one of the current screens.
 */
class SystemController(
    private val context: Context,
    private val repository: DatabaseRepository,
    private val sharedTool: SharedRepository
) {

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun getEntities(): List<DeviceEntity> = io { repository.getAllDevice().first() }

    fun getListDevice(): List<DeviceModel> = getEntities().map { toModel(it) }

    fun getModelByIndex(index: Int): DeviceModel = toModel(getEntities()[index])

    fun getSystem(id: Int): DeviceModel = toModel(io { repository.getDeviceById(id)!! })

    fun setNamesToSpinnerById(spinner: Spinner) {
        val devices = getEntities()
        val names = listOf(context.getString(R.string.selectSystem)) + devices.map { it.name }
        val adapter = ArrayAdapter(context, R.layout.view_content_spin, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        spinner.adapter = adapter
        spinner.setSelection(devices.indexOfFirst { it.flag } + 1)
    }

    /** Makes the device at spinner [position] the chosen one; the placeholder changes nothing. */
    fun setDefaultSystem(position: Int) {
        if (position > 0) io { repository.setFlagDevice(getEntities()[position - 1].copy(flag = true)) }
    }

    /** The device models, those of DeviceModelEnum that are missing stored first. */
    fun getModels(): List<DeviceModelEntity> = io {
        repository.insertMissingDeviceModels()
        repository.getAllModelsNormal()
    }

    /** Stores a device with its seeded rows, which ends the first run. */
    fun addSystem(device: com.quarifen.fivestart.models.database.DeviceModel) {
        io { repository.insertDevice(device.deviceEntity) }
        sharedTool.setFirstRunApp(false)
    }

    /** Saves the Java model's name, phone, codes and PIN (the new one when [changePinCode]). */
    fun editSystem(model: DeviceModel, newPinCode: String, changePinCode: Boolean): ErrorModel {
        io {
            repository.updateDevice(repository.getDeviceById(model.id)!!.copy(name = model.systemName, numberPhone = model.phoneNumber,
                pinCode = if (changePinCode) newPinCode else model.pinCode,
                arm = model.getArmCode(), disArm = model.getDisArmCode()))
        }
        return ErrorModel(context.getString(R.string.succssesSave), true)
    }

    /** Stores the zone and partition passwords of the Java model. */
    fun editSystemZonePass(model: DeviceModel) = io {
        repository.getZoneByDeviceId(model.id).first().forEachIndexed { i, zone ->
            repository.updateZone(zone.copy(password = model.getZonePass()[i]))
        }
        repository.getPartByDeviceId(model.id).first().forEachIndexed { i, part ->
            repository.updatePart(part.copy(password = model.getPartPas(i)))
        }
    }

    /** The stored device of the current screens, with its model's name. */
    fun getDevice(id: Int) = io {
        val entity = repository.getDeviceById(id)!!
        com.quarifen.fivestart.models.database.DeviceModel(entity).apply {
            modelName = repository.getModelById(entity.modelId)?.name ?: ""
        }
    }

    fun deleteSystem(id: Int) = io { repository.deleteDevice(repository.getDeviceById(id)!!) }

    /** Empties the device store and the preferences, as the app's reset does. */
    fun clearAll() {
        io { repository.clearDatabase() }
        sharedTool.clearAllData()
    }

    fun getNumbers(deviceId: Int, type: TypeNumberEnum): List<NumbersModel> = io {
        repository.getNumbersByDeviceId(deviceId, type).first().map { NumbersModel(it.id, it.index, it.deviceId, it.type, it.number) }
    }

    fun updateNumber(number: NumbersModel) = io { repository.updateNumbers(number.entity) }

    fun getZones(deviceId: Int): List<ZoneModel> = io { repository.getZoneByDeviceId(deviceId).first().map { ZoneModel(it) } }

    /** The device's partitions, each with the device that their arm and disarm codes belong to. */
    fun getParts(deviceId: Int): List<PartModel> {
        val device = getDevice(deviceId)
        return io { repository.getPartByDeviceId(deviceId).first().map { PartModel(it).apply { deviceModel = device } } }
    }

    fun updateZone(zone: ZoneModel) = io { repository.updateZone(zone.entity) }

    fun updatePart(part: PartModel) = io { repository.updatePart(part.entity) }

    fun updateDevice(device: com.quarifen.fivestart.models.database.DeviceModel) = io { repository.updateDevice(device.deviceEntity) }

    private fun toModel(entity: DeviceEntity): DeviceModel = io {
        val model = DeviceModel()
        model.id = entity.id
        model.systemName = entity.name
        model.phoneNumber = entity.numberPhone
        model.pinCode = entity.pinCode
        model.Model = repository.getModelById(entity.modelId)?.name ?: ""
        model.ArmCode = entity.arm
        model.DisArmCode = entity.disArm
        model.setZonePass(repository.getZoneByDeviceId(entity.id).first().map { it.password }.toTypedArray())
        model.setPartPas(repository.getPartByDeviceId(entity.id).first().map { it.password }.toTypedArray())
        model
    }
}
