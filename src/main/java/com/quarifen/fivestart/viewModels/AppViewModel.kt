/*
 * A Hilt-injected ViewModel that mirrors the device and device-model tables for the UI and passes
 * device edits, SMS sending, settings and JSON file import/export to the repositories and
 * utilities. At construction it starts two collectors on the IO dispatcher: device lists are
 * posted into LiveData, and model lists replace a volatile field. Writes are launched on IO
 * without waiting for them. Their outcome reaches callers only through statusUpdateFlag,
 * statusExport, the SMS callback, or whatever the collected flows emit next.
 */
package com.quarifen.fivestart.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarifen.fivestart.database.entities.DeviceEntity
import com.quarifen.fivestart.database.entities.DeviceModelEntity
import com.quarifen.fivestart.interfaces.StateSendSMSInterface
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.repositories.DatabaseRepository
import com.quarifen.fivestart.repositories.SharedRepository
import com.quarifen.fivestart.utils.ConvertJson
import com.quarifen.fivestart.utils.FileUtil
import com.quarifen.fivestart.utils.FingerprintUtil
import com.quarifen.fivestart.utils.LanguageUtil
import com.quarifen.fivestart.utils.LogApp
import com.quarifen.fivestart.utils.PasswordUtil
import com.quarifen.fivestart.utils.SmsUtil
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AppViewModel @Inject constructor(
    private val repositoryDatabase: DatabaseRepository,
    private val repositoryShared: SharedRepository,
    val languageUtil: LanguageUtil,
    private val smsUtil: SmsUtil,
    val passwordUtil: PasswordUtil,
    val fingerprintUtil: FingerprintUtil
) : ViewModel() {

    private var _liveDataDevice: MutableLiveData<List<DeviceEntity>> = MutableLiveData(emptyList())
    /**
     * Starts as the same object as _liveDataDevice. The collector posts only to the private field,
     * so reassigning this var leaves its new observers without updates.
     */
    var liveDataDevice: MutableLiveData<List<DeviceEntity>>? = _liveDataDevice
    /**
     * Volatile so the main thread sees the list reference that the IO collector assigns.
     */
    @Volatile var liveDataDeviceModel = ArrayList<DeviceModelEntity>()
    var statusUpdateFlag = MutableLiveData<Boolean>()
    /**
     * False when an export wrote nothing; the device list shows the error and clears it.
     */
    var statusExport = MutableLiveData<Boolean?>()
    val log = LogApp("AppViewModel")

    private val fileManager = FileUtil()
    /**
     * Set from an IO coroutine in loadDeviceSelected. Reading it right after that call returns the
     * old value, because launch returns before the query finishes.
     */
    var isDeviceSelected = false

    /**
     * Declared after the properties it fills, so their initializers have run when it starts.
     */
    init {
        getAllDevices()
        getAllDevicesModelLiveData()
        // Runs during construction, so smsUtil has the shared repository before any sendSms call
        // can reach it.
        smsUtil.injectSharedTool(repositoryShared)
    }


    private fun getAllDevices() {
        //      read all devices
        viewModelScope.launch(Dispatchers.IO) {
            // Collection suspends for the lifetime of viewModelScope. Null emissions are skipped,
            // so the last posted list stays visible.
            repositoryDatabase.getAllDevice().collect {
                if (it != null) {
                    _liveDataDevice.postValue(it)
                }

            }
        }
    }

    fun loadDeviceSelected() {
        viewModelScope.launch(Dispatchers.IO) {
            // read whether a device is flagged as selected
            isDeviceSelected = repositoryDatabase.isDeviceByFlag()
        }
    }

    fun insertDevice(device: DeviceModel) {
//        insert one device
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.insertDevice(device.deviceEntity)
            // Reached only after the insert returns. If the insert throws, the first-run flag
            // stays as it was.
            repositoryShared.setFirstRunApp(false)
        }
    }

    fun updateDevice(device: DeviceModel) {
        //        update one device
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.updateDevice(device.deviceEntity)
        }
    }

    fun deleteDevice(device: DeviceModel) {
        //        delete one device
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.deleteDevice(device.deviceEntity)
        }

    }


    private fun getAllDevicesModelLiveData() {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.getAllModels().collect {
                // Each emission is the whole table: a new list is filled here and then replaces the
                // old one, so the list the main thread reads is never changed under it.
                val models = ArrayList<DeviceModelEntity>()
                for (i in it) {
                    // Tests the LiveData reference, not the item. While that reference is
                    // non-null, every model is copied.
                    if (liveDataDevice != null)
                        models.add(i)
                }
                liveDataDeviceModel = models

            }
        }
    }

    fun initializeDeviceModel() {
        //        insert the device models that are missing from the database
        viewModelScope.launch(Dispatchers.IO) {
            repositoryDatabase.insertMissingDeviceModels()
        }
    }

    fun setDefaultDeviceId(device: DeviceModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // Mutates the caller's object before the write, so the caller sees flag true even when
            // setFlagDevice reports failure.
            device.flag = true
            val update = repositoryDatabase.setFlagDevice(device.deviceEntity)
            statusUpdateFlag.postValue(update)
        }
    }


    fun sendSms(phone: String, msg: String, state: StateSendSMSInterface?) {
        viewModelScope.launch(Dispatchers.IO) {
            val isSms = smsUtil.sendSMSMessage(phone, msg)
            if (isSms)
                // Both callbacks run on the IO thread, not the main thread, so UI work inside them
                // has to switch threads.
                state?.onSend()
            else
                state?.onError("app viewModel error...!")
        }
    }

    val fingerPrintStatus: Boolean get() {
        return repositoryShared.getFingerprintApp()
    }

    val isPhoneDoubleSim: Boolean get() {
        return smsUtil.isDualSimPhone()
    }

    /**
     * The getter reads synchronously on the calling thread, while the setter writes in a
     * coroutine. A read right after an assignment can therefore return the previous SIM id.
     */
    var simId: Int get() {
        return repositoryShared.getSimId()
    }

    set(simId) {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryShared.setSimId(simId)
        }
    }

    fun hasLogin(): Boolean {
        return repositoryShared.hasLogin()
    }

    fun clearDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            // Database rows are cleared first, then the shared settings, in one coroutine. If the
            // first call throws, the settings are left untouched.
            repositoryDatabase.clearDatabase()
            repositoryShared.clearAllData()
        }

    }


    //    export the database to a json file and import it back from a file into the database
    fun exportDatabaseInStorage(fileName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = repositoryDatabase.getDataModel()
            val result = ConvertJson().convertDatabaseToJson(data)
            statusExport.postValue(fileManager.writeFile(fileName, result))
        }
    }

    fun importDataFromStorage(file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = fileManager.readFile(file)
            // Empty file content skips parsing and insertion entirely.
            if (result.isNotEmpty()) {
                val data = ConvertJson().convertJsonToDatabaseModel(result)
                repositoryDatabase.insertImportFile(data)
                // insertImportFile is still called when parsing yields an empty list. The
                // first-run flag is cleared only when at least one item was parsed.
                if (data.isNotEmpty()) repositoryShared.setFirstRunApp(false)

            }
        }
    }

}
