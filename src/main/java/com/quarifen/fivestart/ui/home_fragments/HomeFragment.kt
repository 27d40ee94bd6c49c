/*
 * Shows the home screen for one device: it binds the home layout, watches view-model data and
 * turns taps into SMS commands. When a device arrives, the fragment records its state, toggles the
 * active and inactive buttons, requests its outputs and starts a chain of requests in which text
 * message A leads to B, and B leads to the remote text. Inquiry results open a dialog, and outputs
 * fill a list whose item taps go back to the view model. The arm, disarm, inquiry and adapter
 * paths each build a SendSMSModel and pass it to checkQuestionBeforeSend.
 */
package com.quarifen.fivestart.ui.home_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.quarifen.fivestart.R
import com.quarifen.fivestart.adapters.OutputAdapter
import com.quarifen.fivestart.databinding.FragmentHomeBinding
import com.quarifen.fivestart.dialogs.InquiryDialog
import com.quarifen.fivestart.dialogs.MoreDialog
import com.quarifen.fivestart.enums.ControlCodeEnum
import com.quarifen.fivestart.enums.DeviceModelEnum
import com.quarifen.fivestart.enums.InquiryTypeEnum
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.enums.TypeDeviceStatusEnums
import com.quarifen.fivestart.enums.TypeSendSMS
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.interfaces.SendSMSInterface
import com.quarifen.fivestart.interfaces.StateSendSMSInterface
import com.quarifen.fivestart.models.app.InquiryLogModel
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.OutputModel
import com.quarifen.fivestart.utils.LogApp

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseHomeFragment::class)
class HomeFragment : Hilt_HomeFragment(), AdapterInterface<OutputModel> {
    private lateinit var binding: FragmentHomeBinding
    private val log: LogApp = LogApp("HomeFragment")
    /**
     * Last device state seen by the device observer, 0 until a device arrives; MoreDialog receives
     * this value when it opens.
     */
    private var deviceStatus: Int = 0
    /**
     * Keeps the open inquiry dialog so a newer result can dismiss it before another is shown.
     */
    private var inquiryDialog: InquiryDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Lets the layout's binding expressions reach this fragment's public methods.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not added twice when the view is recreated.
        homeViewModel.device.observe(viewLifecycleOwner) {
            homeViewModel.getOutputsByDeviceId(it.id)
            deviceStatus = it.deviceState
            // Armed, silent-armed and semi-active all count as active
            val state =
                deviceStatus == TypeDeviceStatusEnums.DEVICE_ARM.index || deviceStatus == TypeDeviceStatusEnums.DEVICE_SILENT_ARM.index || deviceStatus == TypeDeviceStatusEnums.DEVICE_SAMI_ACTIVE.index
            // For example, if deviceState equals DEVICE_SILENT_ARM.index, state is true, so active
            // gets true and deActive gets false.
            binding.active.setState(state)
            binding.deActive.setState(!state)
            // Starts the message chain, which the next two observers continue with message B and
            // then the remote message.
            homeViewModel.getTextMessageA(it.id)
            // The flag compares model name strings, so any other model name sets it to false.
            binding.isFG220 = it.modelName == DeviceModelEnum.FG_220.model
            log.i("is FG220 ${binding.isFG220} ,name is ${it.modelName} VS ${DeviceModelEnum.FG_220.model}")
        }

        homeViewModel.textMessageA.observe(viewLifecycleOwner) {
            // Reads the id from deviceModel's current value rather than from the emitted value, so
            // deviceModel must already hold a device when this observer fires.
            homeViewModel.getTextMessageB(deviceModel.value!!.id)
        }
        homeViewModel.textMessageB.observe(viewLifecycleOwner) {
            homeViewModel.getTextMessageRemote(deviceModel.value!!.id)
        }
        homeViewModel.inquiry.observe(viewLifecycleOwner) {
            // An empty result leaves any dialog that is already showing in place.
            if (it.isNotEmpty()) {
                if (inquiryDialog != null && inquiryDialog!!.isShowing) {
                    inquiryDialog!!.dismiss()
                }
                val list: ArrayList<List<InquiryLogModel>> = ArrayList()
                // Each inquiry record becomes one group of log entries, so two records give a
                // dialog with two groups.
                it.forEach { model ->
                    list.add(converterRegex.convertInquiryHome(model))
                }
                if (list.size > 0) {
                    inquiryDialog = InquiryDialog(requireContext(), list)
                    inquiryDialog?.show()
                }
            }
        }
        homeViewModel.liveDataOutputsDevice.observe(viewLifecycleOwner) {
            initOutputList(it)
        }

        binding.inquiryHome.setOnClickListener {
            // The inquiry is sent only when getAllPermissionApplication returns true; otherwise
            // the tap does nothing.
            if (permissionApplicationUtil.getAllPermissionApplication()) {
                val model = SendSMSModel(
                    ControlCodeEnum.INQUIRY.command,
                    "",
                    "",
                    SmsStateEnum.STATE_HOME_INQUIRY,
                    false,
                    TypeSendSMS.SEND_WITHOUT_NUMBER,
                    null
                )
                // The inquiry result is requested inside onSend, so it is fetched only when
                // checkQuestionBeforeSend calls that callback.
                checkQuestionBeforeSend(model, object : SendSMSInterface {
                    override fun onSend() {
                        super.onSend()
                        homeViewModel.getInquiry(InquiryTypeEnum.INQUIRY_HOME)
                    }
                })
            }
        }
        binding.moreMain.setOnClickListener {
            MoreDialog(requireContext(), this, deviceStatus).show()
        }
    }

    private fun initOutputList(data: List<OutputModel>) {
        // Returns early on an empty list, leaving the list's visibility and adapter unchanged.
        if (data.isEmpty()) return
        binding.recyclerMain.visibility = View.VISIBLE

        val outputList = ArrayList<OutputModel>()
        // Takes the first countOutput() items in order; with a count of 3, data[0] to data[2] are
        // shown.
        for (i in 0..<permissionDevice.countOutput()) {
            val output = data[i]
            outputList.add(output)
        }

        // A new layout manager and adapter are set on every emission, replacing the previous list.
        binding.recyclerMain.layoutManager = LinearLayoutManager(
            requireContext()
        )
        binding.recyclerMain.setHasFixedSize(true)
        binding.recyclerMain.isNestedScrollingEnabled = false

        val homeAdapter = OutputAdapter(outputList, this)
        binding.recyclerMain.adapter = homeAdapter
    }

    /**
     * Arm and disarm differ only in control code and SMS state, and neither passes a send
     * callback.
     */
    fun armButton() {
        val model = SendSMSModel(
            ControlCodeEnum.ARM.command,
            "",
            "",
            SmsStateEnum.STATE_HOME_ARM,
            false,
            TypeSendSMS.SEND_WITHOUT_NUMBER,
            null
        )
        checkQuestionBeforeSend(model, null)
    }

    fun disarmButton() {
        val model = SendSMSModel(
            ControlCodeEnum.DISARM.command,
            "",
            "",
            SmsStateEnum.STATE_HOME_DISARM,
            false,
            TypeSendSMS.SEND_WITHOUT_NUMBER,
            null
        )
        checkQuestionBeforeSend(model, null)
    }

    /**
     * Sends commands supplied by the adapter without a phone number, and carries the caller's
     * state listener inside the model.
     */
    override fun onSendData(
        command: String,
        smsStatus: SmsStateEnum,
        state: StateSendSMSInterface?
    ) {
        val model = SendSMSModel(
            command, "", "", smsStatus, false, TypeSendSMS.SEND_WITHOUT_NUMBER, state
        )
        checkQuestionBeforeSend(model, null)
    }

    override fun onSendData(
        command: String,
        phone: String,
        smsStatus: SmsStateEnum,
        state: StateSendSMSInterface?
    ) {
    }

    override fun onShowSuccess(msg: String) {

    }

    override fun onShowError(msg: String) {

    }

    override fun updateDevice(update: DeviceModel) {

    }

    override fun insertItem(insert: OutputModel) {

    }

    override fun removeItem(remove: OutputModel) {

    }


    /**
     * Passes the tapped item's entity field to updateOutput.
     */
    override fun onClickItem(entity: OutputModel) {
        homeViewModel.updateOutput(entity.entity)
    }
}
