/*
 * Stores each device and its child rows (parts, zones, numbers, outputs, inquiries, text messages,
 * reports) through DAOs from AppDatabase, linked by deviceId. Creating or importing a device
 * inserts the device row, reads back the newest device to learn its generated id, then writes the
 * child rows under that id. Nothing else may insert a device between those two calls, or the
 * children attach to the wrong device. Export builds one BackupDataModel per device, and removal
 * deletes child rows one at a time through private helpers. The flag marks a chosen device, and
 * setFlagDevice keeps it on at most one device.
 */
package com.quarifen.fivestart.repositories

import com.quarifen.fivestart.database.AppDatabase
import com.quarifen.fivestart.database.entities.DeviceEntity
import com.quarifen.fivestart.database.entities.DeviceModelEntity
import com.quarifen.fivestart.database.entities.InquiryEntity
import com.quarifen.fivestart.database.entities.NumbersEntity
import com.quarifen.fivestart.database.entities.OutputEntity
import com.quarifen.fivestart.database.entities.PartEntity
import com.quarifen.fivestart.database.entities.ReportEntity
import com.quarifen.fivestart.database.entities.TextMessageEntity
import com.quarifen.fivestart.database.entities.ZoneEntity
import com.quarifen.fivestart.enums.DeviceModelEnum
import com.quarifen.fivestart.enums.InquiryTypeEnum
import com.quarifen.fivestart.enums.OutputsEnum
import com.quarifen.fivestart.enums.ReportsEnum
import com.quarifen.fivestart.enums.TypeNumberEnum
import com.quarifen.fivestart.enums.TypeTextMessageEnum
import com.quarifen.fivestart.models.database.BackupDataModel
import com.quarifen.fivestart.utils.ConvertJson
import com.quarifen.fivestart.utils.LogApp

import javax.inject.Inject

class DatabaseRepository @Inject constructor(appDatabase: AppDatabase) {


    /**
     * Each DAO is taken once when the repository is built and shared by every method below.
     */
    private val deviceDao = appDatabase.deviceDao()
    private val deviceModelDao = appDatabase.deviceModelDao()
    private val outputDao = appDatabase.outputDao()
    private val inquiryDao = appDatabase.inquiryDao()
    private val numbersDao = appDatabase.numbersDao()
    private val textMessageDao = appDatabase.textMessageDao()
    private val reportDao = appDatabase.reportDao()
    private val zoneDao = appDatabase.zoneDao()
    private val partDao = appDatabase.partitionControlDao()

    private val log = LogApp("DatabaseRepository")

    /**
     * Each backup entry becomes a new device. The backup's own ids are not copied into the new
     * rows, so an import adds devices rather than overwriting existing ones.
     */
    suspend fun insertImportFile(data: List<BackupDataModel>) {
        data.forEach { backupModel ->
            deviceDao.insert(
                DeviceEntity(
                    name = backupModel.device.name,
                    numberPhone = backupModel.device.numberPhone,
                    modelId = backupModel.device.modelId,
                    pinCode = backupModel.device.pinCode,
                    arm = backupModel.device.arm,
                    disArm = backupModel.device.disArm,
                    flag = backupModel.device.flag
                )
            )
            // The device just inserted is expected to be the newest row, and its id becomes the
            // deviceId for every child row of this entry.
            val lastDevice = deviceDao.getLastDevice()
            // A backup carries no reports, so the device gets the default report rows.
            insertReports(lastDevice!!.id)
            // Parts, zones, numbers, outputs, inquiries and text messages are copied field by
            // field, with deviceId replaced by the new id. This lets a backup from another install
            // attach to the fresh device.
            backupModel.parts.forEach {
                partDao.insert(
                    PartEntity(
                        deviceId = lastDevice.id,
                        title = it.title,
                        password = it.password,
                        status = it.status
                    )
                )
            }
            backupModel.zones.forEach {
                zoneDao.insert(
                    ZoneEntity(
                        deviceId = lastDevice.id,
                        title = it.title,
                        suffix = it.suffix,
                        password = it.password,
                        type = it.type,
                        mood = it.mood,
                        dingDong = it.dingDong,
                        period = it.period
                    )
                )
            }
            // Numbers keep their index and type, so each slot lands where it was in the backup.
            backupModel.numbers.forEach {
                numbersDao.insert(
                    NumbersEntity(
                        index = it.index,
                        deviceId = lastDevice.id,
                        type = it.type,
                        number = it.number
                    )
                )
            }
            backupModel.outputs.forEach {
                outputDao.insert(
                    OutputEntity(
                        deviceId = lastDevice.id,
                        title = it.title,
                        status = it.status
                    )
                )
            }
            backupModel.inquiries.forEach {
                inquiryDao.insert(
                    InquiryEntity(
                        deviceId = lastDevice.id,
                        number = it.number,
                        message = it.message,
                        inquiryCode = it.inquiryCode,
                        date = it.date,
                        time = it.time
                    )
                )
            }
            // Text messages keep their per-type index, matching the positions insertDevice gives
            // them when it seeds a device.
            backupModel.textMessage.forEach {
                textMessageDao.insert(
                    TextMessageEntity(
                        index = it.index,
                        deviceId = lastDevice.id,
                        type = it.type,
                        message = it.message
                    )
                )
            }
        }
    }

    /**
     * Blocking reads: one device query plus six child queries per device. Reports are left out of
     * the backup because insertImportFile regenerates them. With no devices, the result is an
     * empty list.
     */
    fun getDataModel(): List<BackupDataModel> {
        val array = ArrayList<BackupDataModel>()
        deviceDao.getAll().forEach { device ->
            val model = BackupDataModel(
                device,
                inquiryDao.getByDeviceId(device.id),
                numbersDao.getByDeviceId(device.id),
                outputDao.getAllByDeviceId(device.id),
                partDao.getAllByDeviceId(device.id),
                textMessageDao.getByDeviceId(device.id),
                zoneDao.getAllByDeviceId(device.id)
            )
            array.add(model)
        }
        return array
    }

    /**
     * Every table is read before anything is deleted, so the later deletes work from fixed
     * snapshots.
     */
    fun clearDatabase() {
        val devices = deviceDao.getAll()
        val outputs = outputDao.getAll()
        val inquiries = inquiryDao.getAll()
        val numbers = numbersDao.getAll()
        val textMessages = textMessageDao.getAll()
        val reports = reportDao.getAll()
        val zones = zoneDao.getAll()
        val parts = partDao.getAll()

        // Child rows go first and devices last. When deleteDevice runs, its own child lookups find
        // nothing left, so only the device row is removed.
        parts.forEach {
            deletePart(it)
        }
        zones.forEach {
            deleteZone(it)
        }
        reports.forEach {
            deleteReport(it)
        }
        textMessages.forEach {
            deleteTextMessages(it)
        }
        numbers.forEach {
            deleteNumbers(it)
        }
        inquiries.forEach {
            deleteInquiry(it)
        }
        outputs.forEach {
            deleteOutput(it)
        }
        devices.forEach {
            deleteDevice(it)
        }
    }

    //DEVICE

    fun getAllDevice() = deviceDao.getAllByOrder()
    fun getDeviceById(id: Int) = deviceDao.getById(id)
    /**
     * True only when exactly one device is flagged. Both zero and two or more give false.
     */
    fun isDeviceByFlag() = deviceDao.getCountFlag() == 1


    fun getDeviceByFlag() = deviceDao.getByFlag()

    /**
     * Turning the flag on first clears it on every other device. For example, with devices 1, 2
     * and 3, flagging 2 leaves 1 and 3 unflagged. Turning it off just saves this entity. Any
     * exception from either call is returned as false.
     */
    fun setFlagDevice(entity: DeviceEntity): Boolean {
        return try {
            if (entity.flag) deviceDao.clearFlagExcept(entity.id)
            updateDevice(entity)
            true
        } catch (e: Exception) {
            false
        }

    }

    suspend fun insertDevice(entity: DeviceEntity) {
        deviceDao.insert(entity)
        // The read-back row shadows the argument because it carries the generated id. If it is
        // null, no defaults are seeded.
        val entity = deviceDao.getLastDevice()
        entity?.let {
            // One output is created per OutputsEnum entry, titled from the enum, with its other
            // fields left at their defaults.
            OutputsEnum.entries.forEach {
                insertOutput(
                    OutputEntity(
                        deviceId = entity.id,
                        title = it.title
                    )
                )
            }
            // Ten slots, indexed 0 to 9, are created for each number type. Two types would give 20
            // rows.
            TypeNumberEnum.entries.forEach { item ->
                for (i in 0..<10) {
                    val num = NumbersEntity(
                        index = i,
                        deviceId = entity.id,
                        type = item.index
                    )
                    insertNumbers(num)
                }
            }
            // Each type's default messages are parsed from the enum's messages string. Each
            // message's position in the parsed list becomes its index.
            TypeTextMessageEnum.entries.forEach { item ->
                val listText = ConvertJson().convertStringToTextModel(item.messages)
                listText.forEachIndexed { index, settingTextModel ->
                    val textEntity = TextMessageEntity(
                        index = index,
                        deviceId = entity.id,
                        type = item.index,
                        message = settingTextModel.body
                    )
                    insertTextMessages(textEntity)


                }

            }
            // Report rows are seeded from ReportsEnum with their default statuses, the same way
            // insertImportFile does.
            insertReports(entity.id)


            // Suffixes for the eight zones. The loop's i runs 1 to 8, so zoneSuffixes[i - 1] matches
            // Zone 1 with U1 and Zone 8 with U8.
            val zoneSuffixes = arrayOf("U1", "U2", "U3", "U4", "U5", "U6", "U7", "U8")
            // 1..<9 runs i from 1 to 8. That gives eight zones and eight parts, each taking the
            // device pinCode as its password.
            for (i in 1..<9) {
                insertZone(
                    ZoneEntity(
                        deviceId = entity.id,
                        title = "Zone $i",
                        suffix = zoneSuffixes[i - 1],
                        password = entity.pinCode
                    )
                )
                insertPart(
                    PartEntity(
                        deviceId = entity.id,
                        title = "Part $i",
                        password = entity.pinCode,
                    )
                )
            }

        }


    }

    fun updateDevice(entity: DeviceEntity) = deviceDao.update(entity)

    /**
     * The device row is deleted before its children are looked up. This works because the lookups
     * use entity.id from the argument, not from the table.
     */
    fun deleteDevice(entity: DeviceEntity) {
        deviceDao.delete(entity)
        val outputList = outputDao.getAllByDeviceId(entity.id)
        val numbersList = numbersDao.getByDeviceId(entity.id)
        val textMessagesList = textMessageDao.getByDeviceId(entity.id)
        val inquiryList = inquiryDao.getByDeviceId(entity.id)
        val reportList = reportDao.getAllByDeviceId(entity.id)
        val zoneList = zoneDao.getAllByDeviceId(entity.id)
        val partList = partDao.getAllByDeviceId(entity.id)

        outputList.forEach {
            deleteOutput(it)
        }
        numbersList.forEach {
            deleteNumbers(it)
        }
        textMessagesList.forEach {
            deleteTextMessages(it)
        }
        inquiryList.forEach {
            deleteInquiry(it)
        }
        reportList.forEach {
            deleteReport(it)
        }
        zoneList.forEach {
            deleteZone(it)
        }
        partList.forEach {
            deletePart(it)
        }

    }

    //DEVICE MODEL

    fun getAllModels() = deviceModelDao.getAll()
    fun getAllModelsNormal() = deviceModelDao.getAllNormal()
    fun getModelById(id: Int) = deviceModelDao.getById(id)
    fun insertDeviceModels(deviceModel: DeviceModelEntity) = deviceModelDao.insert(deviceModel)

    /** Inserts the DeviceModelEnum models that are missing from the table. */
    fun insertMissingDeviceModels() {
        // Models are matched by name against DeviceModelEnum.model, and each missing model is
        // inserted with id 0.
        val devicesModel = getAllModelsNormal()
        // An empty table gets every enum model in enum order.
        when (devicesModel.isEmpty()) {
            true -> {
                for (i in DeviceModelEnum.entries) {
                    val model = DeviceModelEntity(0, i.model)
                    insertDeviceModels(model)
                }
            }

            false -> {
                // The per-name check runs only when the table has fewer rows than the enum. With 3
                // rows and 5 entries, each missing name is inserted. With as many rows as entries,
                // nothing is checked.
                if (devicesModel.size < DeviceModelEnum.entries.size) {
                    for (i in DeviceModelEnum.entries) {
                        val exists = devicesModel.any { it.name == i.model }
                        if (!exists) {
                            val model = DeviceModelEntity(0, i.model)
                            insertDeviceModels(model)
                        }
                    }
                }
            }
        }
    }


    //OUTPUT

    fun getOutputsByDeviceId(deviceId: Int) = outputDao.getAllByDeviceIdLive(deviceId)
    /**
     * Private because outputs are only created while seeding a new device. Callers change outputs
     * through updateOutput.
     */
    private fun insertOutput(output: OutputEntity) = outputDao.insert(output)
    fun updateOutput(output: OutputEntity) = outputDao.update(output)
    private fun deleteOutput(output: OutputEntity) = outputDao.delete(output)


    //INQUIRY

    fun getInquiryByDeviceId(deviceId: Int, inquiryCode: InquiryTypeEnum) =
        inquiryDao.byDeviceId(deviceId, inquiryCode.index)

    /**
     * Unlike the other child types, inquiries are inserted from outside the repository and are
     * never seeded here.
     */
    fun insertInquiry(inquiryEntity: InquiryEntity) = inquiryDao.insert(inquiryEntity)
    private fun deleteInquiry(inquiryEntity: InquiryEntity) = inquiryDao.delete(inquiryEntity)


    //NUMBERS

    fun getNumbersByDeviceId(deviceId: Int, type: TypeNumberEnum) =
        numbersDao.getByDeviceIdAndType(deviceId, type.index)

    /**
     * Number slots are fixed at creation, so callers can only update them, not add or remove them.
     */
    private fun insertNumbers(entity: NumbersEntity) = numbersDao.insert(entity)
    fun updateNumbers(entity: NumbersEntity) = numbersDao.update(entity)
    private fun deleteNumbers(entity: NumbersEntity) = numbersDao.delete(entity)

    //TEXT MESSAGES
    fun getTextMessagesByDeviceId(deviceId: Int, type: TypeTextMessageEnum) =
        textMessageDao.getByDeviceIdAndType(deviceId, type.index)

    private fun insertTextMessages(entity: TextMessageEntity) = textMessageDao.insert(entity)
    fun updateTextMessages(entity: TextMessageEntity) = textMessageDao.update(entity)
    private fun deleteTextMessages(entity: TextMessageEntity) = textMessageDao.delete(entity)

    //REPORTS
    fun getReportByDeviceId(deviceId: Int) = reportDao.getAllByDeviceIdLive(deviceId)

    /**
     * Public so that both device creation and import can give a device one report row per
     * ReportsEnum entry, with that entry's defaultStatus.
     */
    fun insertReports(deviceId: Int) {
        ReportsEnum.entries.forEach {
            insertReport(
                ReportEntity(
                    deviceId = deviceId,
                    type = it.index,
                    status = it.defaultStatus
                )
            )
        }

    }

    private fun insertReport(entity: ReportEntity) = reportDao.insert(entity)
    fun updateReport(entity: ReportEntity) = reportDao.update(entity)
    private fun deleteReport(entity: ReportEntity) = reportDao.delete(entity)

    //ZONES
    fun getZoneByDeviceId(deviceId: Int) = zoneDao.getAllByDeviceIdLive(deviceId)

    private fun insertZone(entity: ZoneEntity) = zoneDao.insert(entity)
    fun updateZone(entity: ZoneEntity) = zoneDao.update(entity)
    private fun deleteZone(entity: ZoneEntity) = zoneDao.delete(entity)

    //PART
    fun getPartByDeviceId(deviceId: Int) = partDao.getAllByDeviceIdLive(deviceId)

    private fun insertPart(entity: PartEntity) = partDao.insert(entity)
    fun updatePart(entity: PartEntity) = partDao.update(entity)
    private fun deletePart(entity: PartEntity) = partDao.delete(entity)
}
