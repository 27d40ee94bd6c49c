/*
 * Builds and sends device control SMS messages, and blocks a new send while an earlier one is
 * still pending. Subclasses post the selected device into deviceModel and call
 * checkQuestionBeforeSend. That method either asks for confirmation in a dialog, or goes straight
 * to sendData (which adds the device's command codes, PIN and phone number) or to sendSms. sendSms
 * records the send's state in smsState and starts a coroutine timer that later resets it to
 * STATE_DISABLE; until then further sends are refused. Helpers set up in onViewCreated must exist
 * before any send or message call.
 */
package com.quarifen.fivestart.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.quarifen.fivestart.R
import com.quarifen.fivestart.dialogs.QuestionSmsDialog
import com.quarifen.fivestart.enums.ControlCodeEnum
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.enums.TypeSendSMS
import com.quarifen.fivestart.interfaces.DialogInterface
import com.quarifen.fivestart.interfaces.SendSMSInterface
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.utils.ConverterRegex
import com.quarifen.fivestart.utils.LanguageUtil
import com.quarifen.fivestart.utils.LogApp
import com.quarifen.fivestart.utils.MessageUtil
import com.quarifen.fivestart.utils.PermissionApplicationUtil
import com.quarifen.fivestart.utils.PermissionDeviceUtil
import com.quarifen.fivestart.viewModels.AppViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
open class BaseFragment : Hilt_BaseFragment() {
    lateinit var permissionApplicationUtil: PermissionApplicationUtil
    lateinit var permissionDevice: PermissionDeviceUtil
    lateinit var converterRegex: ConverterRegex
    /**
     * True only after deviceModel has delivered a value to its observer, as that observer is the
     * sole place permissionDevice is assigned; check it before reading permissionDevice to avoid
     * an uninitialized-property exception.
     */
    val statusPermissionDevice: Boolean get() {
        return this::permissionDevice.isInitialized
    }

    /**
     * Anything other than STATE_DISABLE means a send is pending; the timer coroutines below write
     * it from an IO thread.
     */
    var smsState: SmsStateEnum = SmsStateEnum.STATE_DISABLE
    var lastSmsState: SmsStateEnum = SmsStateEnum.STATE_DISABLE
    private var clearTimer: Job? = null

    @Inject
    lateinit var languageUtil: LanguageUtil
    private lateinit var messageUtil: MessageUtil
    val viewModel: AppViewModel by viewModels()
    var deviceModel: MutableLiveData<DeviceModel> = MutableLiveData()

    //log
    private val log: LogApp = LogApp("BaseFragmentKt")

    /**
     * Creates the helpers that the send and message methods rely on, so calling those methods
     * before the view exists fails on an uninitialized lateinit property.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        converterRegex = ConverterRegex(requireContext())
        languageUtil.loadLanguage(requireActivity())
        messageUtil = MessageUtil(requireActivity())
        permissionApplicationUtil = PermissionApplicationUtil(requireActivity())
        // Rebuilds permissionDevice each time a device is posted; posting null throws at the !!.
        deviceModel.observe(viewLifecycleOwner) {
            permissionDevice = PermissionDeviceUtil(it!!)
        }
    }

    /**
     * With a send still pending it only shows the wait error, and neither listener callback runs.
     * SEND_WITHOUT_NUMBER models carry only a command, so they pass through sendData to get the
     * device's codes and number; others are sent as given.
     */
    fun checkQuestionBeforeSend(smsModel: SendSMSModel, listener: SendSMSInterface?) {
        if (smsState == SmsStateEnum.STATE_DISABLE) {
            if (smsModel.isQuestion) {
                sendSmsByQuestion(smsModel, listener)
            } else {
                if (smsModel.typeSend == TypeSendSMS.SEND_WITHOUT_NUMBER) {
                    sendData(smsModel)
                } else {
                    sendSms(smsModel)
                }
            }
        } else {
            showError(requireContext().resources.getString(R.string.errorSendSmsAfter15Min))
        }

    }

    /**
     * Sends only when the dialog is confirmed, and then, unlike the direct path, also shows a
     * success message and calls listener.onSend; cancelling only calls listener.onCancel.
     */
    private fun sendSmsByQuestion(
        smsModel: SendSMSModel,
        listener: SendSMSInterface?
    ) {
        val di: DialogInterface = object : DialogInterface {
            override fun submitDialog() {
                if (smsModel.typeSend == TypeSendSMS.SEND_WITHOUT_NUMBER) {
                    sendData(smsModel)
                } else {
                    sendSms(smsModel)
                }
                showSuccess(R.string.succssesSend)
                listener?.onSend()
            }

            override fun cancelDialog() {
                listener?.onCancel()
            }
        }
        val dialog = QuestionSmsDialog(requireActivity(), di)
        dialog.show()
    }

    /**
     * Turns the model's command into the final text for the device in deviceModel, which must hold
     * a value. For example, an ARM command is replaced by the device's armCode, then the device
     * PIN is appended unless the state is in this list, giving armCode followed by PIN; the number
     * always comes from the device.
     */
    fun sendData(smsModel: SendSMSModel) {
        val listNotAddPinCodeToEndOfCommand = arrayListOf(
            SmsStateEnum.STATE_PARTITION_PART,
            SmsStateEnum.STATE_ZONE_SETTING,
            SmsStateEnum.STATE_SETTING_CHARGE_BALANCE,
            SmsStateEnum.STATE_PARTITION_REMOTE_MEMORY,
            SmsStateEnum.STATE_SUPER_SETTING_REMOVE_REMOTE,
            SmsStateEnum.STATE_SUPER_SETTING_ALARM_TIME,
            SmsStateEnum.STATE_SUPER_SETTING_AUTOMATIC_INQUIRY,
            SmsStateEnum.STATE_SUPER_SETTING_PERIOD_SERVICE,
            SmsStateEnum.STATE_SUPER_SETTING_USSD,
        )
        var command = smsModel.cmd
        if (smsModel.cmd == ControlCodeEnum.ARM.command) {
            command = deviceModel.value!!.armCode
        } else if (smsModel.cmd == ControlCodeEnum.DISARM.command) {
            command = deviceModel.value!!.disArmCode
        }

        var addPinCode = true

        listNotAddPinCodeToEndOfCommand.forEach { state ->
            if (state == smsModel.state) {
                addPinCode = false
            }
        }
        if (addPinCode) {
            command += deviceModel.value?.pinCode
        }
        smsModel.message = command
        smsModel.number = deviceModel.value!!.phoneNumber
        this.sendSms(smsModel)
    }

    /**
     * The two inquiry states hold smsState for 45000 ms before the reset, and every other state
     * for 20000 ms; the number, message and stateSendSMS then go to the view model.
     */
    fun sendSms(smsModel: SendSMSModel) {
        if (smsModel.state != SmsStateEnum.STATE_SETTING_NUMBER_INQUIRY
            && smsModel.state != SmsStateEnum.STATE_HOME_INQUIRY
        ) {
            startTimerForClearState(20000)
        } else {
            startTimerForClearState(45000)
        }
        smsState = smsModel.state
        viewModel.sendSms(smsModel.number, smsModel.message, smsModel.stateSendSMS);
    }

    private fun startTimerForClearState(time: Long) {
        // A new send replaces the timers of the one before, so their resets cannot cut it short.
        clearTimer?.cancel()
        clearTimer = GlobalScope.launch(Dispatchers.IO) {
            delay(time)
            lastSmsState = smsState
            smsState = SmsStateEnum.STATE_DISABLE
            log.i("sms state after $time is $smsState")
            // A second 45 s pass follows, so lastSmsState takes whatever smsState holds by then:
            // STATE_DISABLE, as another send meanwhile cancels this pass.
            startTimerForClearLastState()
        }
    }

    /**
     * Stores its job in clearTimer, so the next send's startTimerForClearState cancels this pass
     * too.
     */
    fun startTimerForClearLastState() {
        clearTimer = GlobalScope.launch(Dispatchers.IO) {
            delay(45000)
            lastSmsState = smsState
            smsState = SmsStateEnum.STATE_DISABLE
            log.i("sms state after 45000 is $smsState")
        }
    }

    /**
     * Both overloads take either text or a string resource id and forward to messageUtil, which
     * exists only after onViewCreated.
     */
    fun showSuccess(msg: String) {
        messageUtil.successMessage(msg)
    }

    private fun showSuccess(msg: Int) {
        messageUtil.successMessage(msg)
    }

    fun showError(msg: String) {
        messageUtil.errorMessage(msg)
    }

    fun showError(msg: Int) {
        messageUtil.errorMessage(msg)
    }
}
