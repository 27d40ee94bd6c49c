/*
 * Shows the stored devices in a list and turns user actions on it into view-model calls for
 * adding, editing, deleting, importing, exporting and choosing a default device. Device data and
 * export status arrive through observed LiveData, and the device observer rebuilds a local list
 * that the adapter also holds. The adapter and dialogs call back through the AdapterInterface
 * methods at the bottom. SMS requests from the adapter are packed into SendSMSModel objects and
 * handed to checkQuestionBeforeSend. Picking a device waits for the view model's update flag
 * before switching to HomeActivity.
 */
package com.quarifen.fivestart.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.quarifen.fivestart.R
import com.quarifen.fivestart.activities.HomeActivity
import com.quarifen.fivestart.adapters.DevicesAdapter
import com.quarifen.fivestart.databinding.FragmentMainDevicesBinding
import com.quarifen.fivestart.dialogs.DeviceDialog
import com.quarifen.fivestart.dialogs.YNQuestionDialog
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.enums.TypeSendSMS
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.interfaces.DialogInterface
import com.quarifen.fivestart.interfaces.StateSendSMSInterface
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.utils.FileUtil
import com.quarifen.fivestart.utils.LogApp

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

/**
 * class DevicesFragment
 *
 * **This class** shows the saved devices and lets the user add, edit, delete, import and export them.
 */
@AndroidEntryPoint(BaseFragment::class)
class DevicesFragment : Hilt_DevicesFragment(), AdapterInterface<DeviceModel> {
    private lateinit var binding: FragmentMainDevicesBinding
    /**
     * The same list instance is given to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private var devices = arrayListOf<DeviceModel>()
    private val log = LogApp("DevicesFragment")
    private lateinit var adapter: DevicesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_devices, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //**********************************************************************************************
        //setup date in recycleView

        val liveDataDevice = viewModel.liveDataDevice!!
        // LiveData delivers only once the view lifecycle is started, which happens after the
        // adapter is assigned further down, so this callback finds it set.
        liveDataDevice.observe(this.viewLifecycleOwner) {
            devices.clear()
            // Each emitted item is wrapped in a new DeviceModel before going into the shared list.
            for (i in it!!) {
                devices.add(DeviceModel(i))
            }
            // A whole-list refresh, since one emission can add, remove or change any number of
            // rows.
            adapter.notifyDataSetChanged()
        }
        viewModel.statusExport.observe(viewLifecycleOwner) {
            // Only false means a failed export; true and null show nothing.
            if (it == false) {
                // Reset to null first so the same failure is not shown again when a new observer
                // attaches, for example after the view is recreated.
                viewModel.statusExport.value = null
                showError(R.string.errorExport)
            }
        }


        binding.recyclerDevice.layoutManager = LinearLayoutManager(requireContext())
        // Tells RecyclerView that item changes do not change its own size, so it can skip relayout
        // of the view itself.
        binding.recyclerDevice.setHasFixedSize(true)
        binding.recyclerDevice.isNestedScrollingEnabled =false
        binding.recyclerDevice.isNestedScrollingEnabled =false

        // The adapter gets the same devices list the observer refills, this fragment as its
        // callback, and the view model.
        adapter = DevicesAdapter(devices, this,viewModel)
        binding.recyclerDevice.adapter = adapter

        //**********************************************************************************************

        binding.settingApp.setOnClickListener {
            goToFragment(R.id.action_devicesFragment_to_settingAppFragment)
        }

        //**********************************************************************************************

        binding.importDevices.setOnClickListener {
            permissionApplicationUtil.getPermissionStorage()
            // The chosen file is handled by filePickerLauncher below.
            openFilePicker()
        }

        //**********************************************************************************************

        binding.exportDevices.setOnClickListener {
            // One filename feeds both the dialog text and the export call, so the path shown
            // matches the file written.
            val filename = FileUtil().fileNameExportAllData
            val title = requireContext().resources.getString(R.string.dialog_export_title)
            val subTitle = requireContext().resources.getString(
                R.string.dialog_export_Body, FileUtil().getDir(filename)
            )
            YNQuestionDialog(requireContext(), title, subTitle, object : DialogInterface {
                override fun submitDialog() {
                    permissionApplicationUtil.getPermissionStorage()
                    // The outcome comes back through statusExport, observed above; cancelling
                    // skips both the permission request and the export.
                    viewModel.exportDatabaseInStorage(filename)
                }
                override fun cancelDialog() {}
            }, true).show()
        }

        //**********************************************************************************************

        binding.insertDevice.setOnClickListener {
            DeviceDialog(requireContext(), this, null,viewModel).show()
        }
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private val filePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled pick, or a result with no intent or URI, ends here with nothing
                // imported.
                result.data?.data?.let { uri ->
                    val file: File? = FileUtil().getFileFromUri(uri, requireContext())
                    // Import runs only if the URI could be turned into a File.
                    file?.let { viewModel.importDataFromStorage(it) }
                }
            }
        }

    private fun openFilePicker() {
        // Any MIME type is allowed, narrowed by CATEGORY_OPENABLE to documents that can be opened
        // as a stream.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*" // بازکردن همه فایل‌ها
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        filePickerLauncher.launch(intent)
    }

    private fun goToFragment(actionId: Int) {
        // view is null outside the view lifecycle, and then the navigation is skipped.
        val controller = view?.findNavController()
        controller?.navigate(actionId)
    }

    /**
     * This function receives data from the Adapter and sends it to the parent class for execution.
     * @param command
     * @param smsStatus
     * @param state
     */
    override fun onSendData(command: String,smsStatus: SmsStateEnum, state: StateSendSMSInterface?) {
        // No number is given here, so typeSend keeps SendSMSModel's default; both overloads pass
        // null as the second argument.
        val model = SendSMSModel(
            command,
            state = smsStatus,
            stateSendSMS = state
        )
        checkQuestionBeforeSend(model, null)
    }

    /**
     * This function receives data from the Adapter and sends it to the parent class for execution.
     * @param command
     * @param phone
     * @param smsStatus
     * @param state
     */
    override fun onSendData(
        command: String,
        phone: String,
        smsStatus: SmsStateEnum,
        state: StateSendSMSInterface?
    ) {
        // Unlike the overload above, the phone from the adapter is set explicitly and marked
        // SEND_BY_NUMBER.
        val model = SendSMSModel(
            number = phone,
            message = command,
            state = smsStatus,
            stateSendSMS = state,
            typeSend = TypeSendSMS.SEND_BY_NUMBER
        )
        checkQuestionBeforeSend(model, null)
    }

    override fun onShowSuccess(msg: String) {
        showSuccess(msg)
    }

    override fun onShowError(msg: String) = showError(msg)

    /**
     * These three methods only forward to the view model; the visible list changes when
     * liveDataDevice emits, not here.
     */
    override fun updateDevice(update: DeviceModel) {
        binding.apply {
            viewModel.updateDevice(update)
        }
    }

    override fun insertItem(insert: DeviceModel) {
        binding.apply {
            viewModel.insertDevice(insert)
        }
    }

    override fun removeItem(remove: DeviceModel) {
        binding.apply {
            viewModel.deleteDevice(remove)
        }
    }

    override fun onClickItem(entity: DeviceModel) {
        // After the default device is stored, the screen switch waits for statusUpdateFlag to turn
        // true.
        viewModel.setDefaultDeviceId(entity)
        val livedata = viewModel.statusUpdateFlag
        livedata.observe(this.viewLifecycleOwner) {
            if (it) {
                // Reset to false before leaving so a later redelivery of the stored value does not
                // launch HomeActivity again.
                viewModel.statusUpdateFlag.value = false
                requireActivity().startActivity(Intent(requireActivity(), HomeActivity::class.java))
                // Finishing the hosting activity removes it from the back stack, so back does not
                // return to this list.
                requireActivity().finish()
            }
        }
    }
}
