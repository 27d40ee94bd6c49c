/*
 * Serves the home screen of the currently flagged device by turning local database queries into
 * LiveData and by sending edits back to the database. A collection of the flagged device starts as
 * soon as the view model is built. Each get method then starts a coroutine on the IO dispatcher
 * that collects a repository Flow into a collector object that is handed this view model. Each
 * update method starts a single database write and returns at once. The app version is fetched
 * from the service repository and exposed read-only.
 */
package com.quarifen.fivestart.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarifen.fivestart.database.entities.InquiryEntity
import com.quarifen.fivestart.database.entities.NumbersEntity
import com.quarifen.fivestart.database.entities.OutputEntity
import com.quarifen.fivestart.database.entities.ReportEntity
import com.quarifen.fivestart.database.entities.TextMessageEntity
import com.quarifen.fivestart.database.entities.ZoneEntity
import com.quarifen.fivestart.enums.InquiryTypeEnum
import com.quarifen.fivestart.enums.ReportsEnum
import com.quarifen.fivestart.enums.TypeNumberEnum
import com.quarifen.fivestart.enums.TypeTextMessageEnum
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.InquiryModel
import com.quarifen.fivestart.models.database.NumbersModel
import com.quarifen.fivestart.models.database.OutputModel
import com.quarifen.fivestart.models.database.PartModel
import com.quarifen.fivestart.models.database.ReportModel
import com.quarifen.fivestart.models.database.TextMessageModel
import com.quarifen.fivestart.models.database.ZoneModel
import com.quarifen.fivestart.repositories.DatabaseRepository
import com.quarifen.fivestart.repositories.ServiceRepository
import com.quarifen.fivestart.service.data.AppVersion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model and supplies both repositories through the constructor.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val repositoryDatabase: DatabaseRepository,
    private val repository: ServiceRepository,
    ) : ViewModel() {
    /**
     * Only fetchVersion writes this; the screen observes the read-only version property.
     */
    private val _version = MutableLiveData<AppVersion>()
    val version: LiveData<AppVersion> get() = _version
    /**
     * The internal backing fields can be set from elsewhere in the module, such as by the
     * collectors that receive this view model. The public var starts as the same object, so
     * posting to either one reaches the same observers.
     */
    internal val _device = MutableLiveData<DeviceModel>()
    var device: MutableLiveData<DeviceModel> = _device
    var statusUpdateFlag = MutableLiveData<Boolean>()
    internal val _liveDataOutputsDevice: MutableLiveData<List<OutputModel>> = MutableLiveData()
    var liveDataOutputsDevice: MutableLiveData<List<OutputModel>> = _liveDataOutputsDevice
    internal val _inquiry: MutableLiveData<List<InquiryModel>> = MutableLiveData()
    var inquiry: MutableLiveData<List<InquiryModel>> = _inquiry
    internal val _liveTextMessageA: MutableLiveData<List<TextMessageModel>> = MutableLiveData()
    var textMessageA: MutableLiveData<List<TextMessageModel>> = _liveTextMessageA
    internal val _liveTextMessageB: MutableLiveData<List<TextMessageModel>> = MutableLiveData()
    var textMessageB: MutableLiveData<List<TextMessageModel>> = _liveTextMessageB
    internal val _liveTextMessageRemote: MutableLiveData<List<TextMessageModel>> = MutableLiveData()
    var textMessageRemote: MutableLiveData<List<TextMessageModel>> = _liveTextMessageRemote
    internal val _liveSmsNumber: MutableLiveData<List<NumbersModel>> = MutableLiveData()
    var liveSmsNumber: MutableLiveData<List<NumbersModel>> = _liveSmsNumber
    internal val _liveSimNumber: MutableLiveData<List<NumbersModel>> = MutableLiveData()
    var liveSimNumber: MutableLiveData<List<NumbersModel>> = _liveSimNumber
    internal val _livePhoneNumber: MutableLiveData<List<NumbersModel>> = MutableLiveData()
    var livePhoneNumber: MutableLiveData<List<NumbersModel>> = _livePhoneNumber
    internal val _liveReport: MutableLiveData<List<ReportModel>> = MutableLiveData()
    var reports: MutableLiveData<List<ReportModel>> = _liveReport
    internal val _liveZones: MutableLiveData<List<ZoneModel>> = MutableLiveData()
    var zones: MutableLiveData<List<ZoneModel>> = _liveZones
    internal val _liveParts: MutableLiveData<List<PartModel>> = MutableLiveData()
    var liveParts: MutableLiveData<List<PartModel>> = _liveParts

    /**
     * Starts the device collection at construction, so device gets a value asynchronously, only
     * after the repository's first emission.
     */
    init {
        getDevice()
    }

    // Observes the currently flagged device
    private fun getDevice() {
        // collect suspends for as long as the Flow stays open, so this coroutine runs until
        // viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getDeviceByFlag().collect(DeviceFlowCollector(this@HomeViewModel))
        }
    }

    fun updateDevice(device: DeviceModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.updateDevice(device.deviceEntity)
        }
    }

    /**
     * The work is delegated to RemoveFlagAction, which receives both the device and this view
     * model, and it runs on the IO dispatcher.
     */
    fun removeFlag(device: DeviceModel) {
        viewModelScope.launch(Dispatchers.IO) {
            RemoveFlagAction(device, this@HomeViewModel).removeFlag()
        }
    }

    /**
     * Each call starts a new collection without stopping earlier ones. Calling it twice leaves two
     * collectors feeding the same LiveData.
     */
    fun getOutputsByDeviceId(deviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getOutputsByDeviceId(deviceId).collect(OutputFlowCollector(this@HomeViewModel))
        }
    }

    fun updateOutput(output: OutputEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.updateOutput(output)
        }
    }

    /**
     * Reads device.value when the coroutine starts. If the flagged device has not been emitted
     * yet, the !! throws a NullPointerException inside the coroutine.
     */
    fun getInquiry(inquiryCode: InquiryTypeEnum) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getInquiryByDeviceId(device.value!!.id, inquiryCode).collect(InquiryFlowCollector(this@HomeViewModel))
        }
    }

    /**
     * Builds the row from the current device id and stores the enum's index, not the enum itself,
     * as inquiryCode.
     */
    fun addInquiry(sender: String, messageBody: String, inquiryCode: InquiryTypeEnum, date: String,time:String) {
        viewModelScope.launch(Dispatchers.IO) {
            val inquiry = InquiryEntity(
                deviceId = device.value!!.id,
                time = time,
                number = sender,
                message = messageBody,
                inquiryCode = inquiryCode.index,
                date = date
            )
            repositoryDatabase.insertInquiry(inquiry)
            // Called after the insert has finished, so the new collection already sees the added
            // row. Each add also starts one more collector.
            getInquiry(inquiryCode)
        }
    }

    /**
     * SIM, phone and SMS numbers share a single repository query and differ only in the
     * TypeNumberEnum filter. Each result goes to its own LiveData.
     */
    fun getSimNumbers(deviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getNumbersByDeviceId(deviceId, TypeNumberEnum.NUMBER_SIM).collect(SimNumberFlowCollector(this@HomeViewModel))
        }
    }

    fun getPhoneNumbers(deviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getNumbersByDeviceId(deviceId, TypeNumberEnum.NUMBER_PHONE)
                .collect(PhoneNumberFlowCollector(this@HomeViewModel))
        }
    }

    fun getSmsNumbers(deviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getNumbersByDeviceId(deviceId, TypeNumberEnum.NUMBER_SMS).collect(SmsNumberFlowCollector(this@HomeViewModel))
        }
    }

    fun updateNumber(entity: NumbersEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.updateNumbers(entity)
        }
    }

    /**
     * The A, B and remote messages come from the same query and are told apart by
     * TypeTextMessageEnum.
     */
    fun getTextMessageA(deviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getTextMessagesByDeviceId(deviceId, TypeTextMessageEnum.MESSAGE_A)
                .collect(TextMessageAFlowCollector(this@HomeViewModel))

        }
    }

    fun getTextMessageB(deviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getTextMessagesByDeviceId(deviceId, TypeTextMessageEnum.MESSAGE_B)
                .collect(TextMessageBFlowCollector(this@HomeViewModel))
        }
    }

    fun getTextMessageRemote(deviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getTextMessagesByDeviceId(
                deviceId,
                TypeTextMessageEnum.MESSAGE_REMOTE
            ).collect(TextMessageRemoteFlowCollector(this@HomeViewModel))
        }
    }

    fun updateTextMessage(entity: TextMessageEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.updateTextMessages(entity)
        }
    }

    /**
     * Only the device id is passed; the repository decides which report rows to create.
     */
    fun insertReports(deviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.insertReports(deviceId)
        }
    }

    fun getReports(deviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getReportByDeviceId(deviceId).collect(ReportFlowCollector(this@HomeViewModel))
        }
    }

    /**
     * Maps a stored index back to its enum by linear search. Any index that no entry matches, for
     * example an unknown value, falls back to REPORT_REMOTE instead of returning null.
     */
    internal fun getReportByType(type: Int): ReportsEnum {
        return ReportsEnum.entries.find {
            it.index == type
        } ?: ReportsEnum.REPORT_REMOTE
    }

    fun updateReport(entity: ReportEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.updateReport(entity)
        }
    }

    fun getZone(deviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getZoneByDeviceId(deviceId).collect(ZoneFlowCollector(this@HomeViewModel))
        }
    }

    fun updateZone(entity: ZoneEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.updateZone(entity)
        }
    }

    fun getParts(deviceId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getPartByDeviceId(deviceId).collect(PartFlowCollector(this@HomeViewModel))
        }
    }

    /**
     * Takes the model and writes the entity it wraps.
     */
    fun updatePart(model: PartModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.updatePart(model.entity)
        }
    }

    /**
     * Each list is forced non-null in order. If simList is null, the updates for numberList have
     * already been launched before the exception is thrown.
     */
    fun updateNumberByList(
        numberList: List<NumbersModel>?,
        simList: List<NumbersModel>?,
        smsList: List<NumbersModel>?
    ) {
        // Each element starts its own IO coroutine through updateNumber, so the writes run with no
        // ordering between them. This method returns before any of them has finished.
        numberList!!.forEach {
            updateNumber(it.entity)
        }
        simList!!.forEach {
            updateNumber(it.entity)
        }
        smsList!!.forEach {
            updateNumber(it.entity)
        }

    }

    /**
     * Unlike the database calls, this launches on the scope's default Main dispatcher and relies
     * on getAppVersion to do its own blocking work off that thread.
     */
    fun fetchVersion() {
        viewModelScope.launch {
            try {
                val versionInfo = repository.getAppVersion()
                // postValue is used, so the value reaches observers on the main thread.
                _version.postValue(versionInfo)
            } catch (e: Exception) {
                // A failure is only logged, and version keeps its previous value or stays empty.
                e.printStackTrace()
            }
        }
    }

}
