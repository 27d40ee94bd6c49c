/*
 * Builds SMS control commands for a device's super settings and hands them to the base fragment
 * for sending. Each button combines the device PIN, cached from the deviceModel observer, with
 * input from its bound field through a ControlCodeEnum builder. It tags the command with its own
 * SmsStateEnum and passes it through sendMessage into checkQuestionBeforeSend. Clicks depend on
 * deviceModel having emitted at least once, since that is what fills pinCodeDevice and the phone
 * number.
 */
package com.quarifen.fivestart.ui.home_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.FragmentHomeSuperSettingBinding
import com.quarifen.fivestart.enums.ControlCodeEnum
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.enums.TypeSendSMS
import com.quarifen.fivestart.models.app.SendSMSModel

class SuperSettingFragment : BaseHomeFragment() {

    private lateinit var binding: FragmentHomeSuperSettingBinding

    /**
     * Set only by the deviceModel observer; reading it before the first emission throws, because
     * lateinit has no default.
     */
    private lateinit var pinCodeDevice: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_super_setting, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the PIN follows each new device value while the view
        // exists and listeners always read the latest one.
        deviceModel.observe(viewLifecycleOwner) {
            pinCodeDevice = it.pinCode
        }

        binding.removeRemote.setOnClickListener {
            // Argument order is specific to each command: here the PIN comes first with a fixed
            // "0" before the entered number.
            val code = ControlCodeEnum.REMOVE_REMOTE.getByNumber(pinCodeDevice, "0", binding.removeRemote.number)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_REMOVE_REMOTE)
        }

        binding.tellBuzzer.setOnClickListener {
            // Unlike the other commands, the entered number precedes the PIN here.
            val code = ControlCodeEnum.TELL_BUZZ.getByNumber(binding.tellBuzzer.number, pinCodeDevice)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_BEEPS_LANDLINE)

        }

        binding.alarmTime.setOnClickListener {
            val code = ControlCodeEnum.ALARM_TIME.getByNumber(pinCodeDevice, binding.alarmTime.number)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_ALARM_TIME)

        }

        binding.inquiryAuto.setOnClickListener {
            val code = ControlCodeEnum.INQUIRY_AUTO.getByNumber(pinCodeDevice, binding.inquiryAuto.number)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_AUTOMATIC_INQUIRY)
        }

        binding.ussd.setOnClickListener {
            val code = ControlCodeEnum.USSD_VIEW.getByNumber(pinCodeDevice, binding.ussd.ussdCode)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_USSD)
        }

        binding.speakerSubmit.setOnClickListener {
            speakerClick()
        }

        binding.antennaSubmit.setOnClickListener {
            val code = ControlCodeEnum.STATUS_ANTON.getByNumber(pinCodeDevice)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_ANTENNA)
        }

        binding.landLineActive.setOnClickListener {
            val code = ControlCodeEnum.SUPER_SETTING_LAND_LINE.getActive(pinCodeDevice)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_LANDLINE_ACTIVE)
        }

        binding.landLineDeActive.setOnClickListener {
            val code = ControlCodeEnum.SUPER_SETTING_LAND_LINE.getDeActive(pinCodeDevice)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_LANDLINE_DE_ACTIVE)
        }

        binding.pulse.setOnClickListener {
            // Pulse dialing maps to the active form of the dial command, and tone dialing to the
            // deactive form.
            val code = ControlCodeEnum.SUPER_SETTING_DIAL_PHONE.getActive(pinCodeDevice)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_DIAL_PULSE)
        }

        binding.dialTone.setOnClickListener {
            val code = ControlCodeEnum.SUPER_SETTING_DIAL_PHONE.getDeActive(pinCodeDevice)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_DIAL_TONE)
        }

        binding.middleSafeMode.setOnClickListener {
            // Medium security uses the deactive form of the safe-mode command, and high security
            // uses the active form.
            val code = ControlCodeEnum.SUPER_SETTING_SAFE_MODE.getDeActive(pinCodeDevice)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_SECURITY_LEVEL_MEDIUM)
        }

        binding.securitySafeMode.setOnClickListener {
            val code = ControlCodeEnum.SUPER_SETTING_SAFE_MODE.getActive(pinCodeDevice)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_SECURITY_LEVEL_HIGH)
        }

        binding.servicePeriod.setOnClickListener {
            val code = ControlCodeEnum.PERIOD_SERVICE.getByNumber(pinCodeDevice, binding.servicePeriod.number)
            sendMessage(code, SmsStateEnum.STATE_SUPER_SETTING_PERIOD_SERVICE)

        }
    }

    /**
     * The recipient is read from deviceModel at send time and the `!!` throws if no device value
     * exists. Every message is sent by number, with no prior send state.
     */
    private fun sendMessage(message: String, state: SmsStateEnum) {
        val model = SendSMSModel(
            message = message,
            number = deviceModel.value!!.phoneNumber,
            state = state,
            typeSend = TypeSendSMS.SEND_BY_NUMBER,
            stateSendSMS = null
        )
        checkQuestionBeforeSend(model, null)
    }

    /**
     * Maps the two switches to a command, for example spk on and sir on gives deactive, and spk
     * off and sir on gives active. Both off gives activePlus, and spk on with sir off sends
     * nothing and shows an error.
     */
    private fun speakerClick() {
        if (binding.spk.isChecked && binding.sir.isChecked) {
            val code = ControlCodeEnum.SUPER_SETTING_SPEAKER.getDeActive(pinCodeDevice)
            sendSpeakerSMS(code)
            return
        }

        if (!binding.spk.isChecked && binding.sir.isChecked) {
            val code = ControlCodeEnum.SUPER_SETTING_SPEAKER.getActive(pinCodeDevice)
            sendSpeakerSMS(code)
            return
        }

        // false and false
        if (!binding.spk.isChecked && !binding.sir.isChecked) {
            val code = ControlCodeEnum.SUPER_SETTING_SPEAKER.getActivePlus(pinCodeDevice)
            sendSpeakerSMS(code)
            return
        }

        showError(resources.getString(R.string.errorUndefinedMode))
    }

    private fun sendSpeakerSMS(cmd: String) {
        // All three speaker modes share one state, so the state alone does not tell which mode was
        // sent.
        sendMessage(cmd, SmsStateEnum.STATE_SUPER_SETTING_SOUND_CONTROL)
    }
}
