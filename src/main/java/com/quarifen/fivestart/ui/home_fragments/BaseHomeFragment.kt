/*
 * Keeps the selected panel's device in `deviceModel` and turns SMS replies from that panel into
 * stored state through `HomeViewModel`. When the view is created it observes the view model's
 * device, loads that device's outputs, and registers an SMS broadcast receiver with the activity
 * until `onDestroyView`. Each incoming message is joined from its parts and accepted only if the
 * sender matches the panel's phone. It is then handled according to `smsState`, or `lastSmsState`
 * when `smsState` is disabled. The handling updates output flags, the arm state, the phone, SIM
 * and SMS number lists or an inquiry record, or passes the reply to `smsReceiverInterface`.
 * Afterwards the state returns to disabled, except during a number inquiry.
 */
package com.quarifen.fivestart.ui.home_fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Telephony
import android.view.View
import androidx.fragment.app.viewModels
import com.quarifen.fivestart.enums.InquiryTypeEnum
import com.quarifen.fivestart.enums.SmsStateEnum.*
import com.quarifen.fivestart.enums.TypeDeviceStatusEnums
import com.quarifen.fivestart.interfaces.SmsReceiverInterface
import com.quarifen.fivestart.receivers.SMSReceiver
import com.quarifen.fivestart.utils.DeviceStatusParser
import com.quarifen.fivestart.utils.LogApp
import com.quarifen.fivestart.viewModels.HomeViewModel
import com.quarifen.fivestart.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint(BaseFragment::class)
open class BaseHomeFragment : Hilt_BaseHomeFragment() {

    private val log = LogApp("BaseHomeFragmentKt")
    /**
     * Created in `onViewCreated` before it is registered; `onDestroyView` unregisters this same
     * instance, so the two calls must stay paired with the view lifecycle.
     */
    private lateinit var smsReceiver: BroadcastReceiver
    /**
     * Scoped to this fragment, so the device, output and number live data read inside the receiver
     * belong to this fragment's view model instance.
     */
    val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Receives the raw sender and body for the number-change and message-change states; while it
     * is null, those replies are dropped.
     */
    var smsReceiverInterface: SmsReceiverInterface? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Observe to database and get and store device
        homeViewModel.device.observe(viewLifecycleOwner){
            // Set at once: a kept view model's lists, delivered next, read the device.
            deviceModel.value = it
            homeViewModel.getOutputsByDeviceId(it.id)
        }
        smsReceiver = object : SMSReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                super.onReceive(context, intent)
                if (intent.action == "android.provider.Telephony.SMS_RECEIVED") {
                    val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
                    // `phone` comes from `SMSReceiver`; it is the number used both for the panel
                    // match below and when storing or forwarding the reply.
                    var sender = phone
                    var msg = ""
                    for (sms in messages) {
                        // A long reply arrives as several PDUs, so the bodies are joined in order
                        // before any parsing.
                        msg += sms.messageBody
                    }
                    // Only the selected panel's replies count, whatever the sender's number prefix.
                    if (msg.isNotEmpty() && deviceModel.value?.let { sender.contains(it.phoneWithOutZero) } == true) {
                        // Falls back to `lastSmsState` when the current state is already disabled,
                        // so a reply can still be matched to the last command state.
                        val state = if (smsState == STATE_DISABLE) lastSmsState else smsState
                        when (state) {
                            STATE_HOME_INQUIRY -> {
                                //store this received sms as a home inquiry
                                homeViewModel.addInquiry(sender, msg, InquiryTypeEnum.INQUIRY_HOME, getDate(), getTime())
                                if (msg.isNotEmpty()) {
                                    // Chooses the separator from the body: a body with the escaped
                                    // output keyword is split on '|', one with the second status
                                    // marker on '.', and anything else on ','.
                                    val commaParts = msg.split(',')
                                    val splitText = if (msg.contains("\u062e\u0631\u0648\u062c\u0649"))
                                       msg.split('|') else if (msg.contains("وضعیت آرم")) msg.split(
                                        '.'
                                    ) else commaParts
                                    // Output flags are changed in place on this list and written
                                    // to storage after the loop.
                                    val outputsInquiry =
                                        homeViewModel.liveDataOutputsDevice.value
                                    for (it in splitText) {
                                        if(it.contains("OUT") || it.contains("\u062e\u0631\u0648\u062c\u0649")){
                                            val splitTextOut = it.split(':')
                                            if (splitTextOut.size < 2) continue
                                            // The four escaped digit characters are mapped to
                                            // ASCII 1 to 4 so that the index parses. For example,
                                            // "OUT2: ON" becomes 2, index 1, status true.
                                            val indexStr: String = splitTextOut[0].replace("\u0661", "1")
                                                .replace("\u0662", "2").replace("\u0663", "3")
                                                .replace("\u0664", "4")
                                            val index = indexStr.replace("OUT", "")
                                                .replace("\u062e\u0631\u0648\u062c\u0649", "")
                                                .trim().toIntOrNull()?.minus(1) ?: continue
                                            // Only the exact trimmed words "ON" or its local
                                            // equivalent count as on; any other value sets the
                                            // output off.
                                            val isState = ((splitTextOut[1].trim() == "ON") || (splitTextOut[1].trim() == "روشن"))
                                            outputsInquiry!!.getOrNull(index)?.status = isState
                                        }
                                        else if(it.contains("Device status") || it.contains("وضعیت آرم")){
                                            // Status segments are ignored until the device has
                                            // been loaded by the observer above.
                                            if(deviceModel.value == null) continue
                                            val splitStatusState = it.split(':')
                                            // Takes the text after the colon when there is one,
                                            // otherwise the whole segment.
                                            val statusState : String = if(it.contains(':'))splitStatusState[1]
                                            else splitStatusState[0]
                                            val result = DeviceStatusParser.checkArmOrDisarmDevice(statusState , homeViewModel)
                                            // `DEVICE_NOTING` means the parser recognised no
                                            // state, so the stored device is left unchanged.
                                            if(result != TypeDeviceStatusEnums.DEVICE_NOTING){
                                                deviceModel.value!!.deviceState = result.index
                                                homeViewModel.updateDevice(deviceModel.value!!)
                                            }
                                        }

                                    }
                                    // Every output in the list is saved, not just those named in
                                    // the reply.
                                    outputsInquiry!!.forEach {
                                        homeViewModel.updateOutput(it.entity)
                                    }

                                }
                            }
                            // These states have no reply parsing here; the message is only subject
                            // to the state reset below.
                            STATE_REPORT_AUX,STATE_REPORT_BATTERY , STATE_REPORT_POWER ,
                            STATE_REPORT_REMOTE,STATE_REPORT_SPEAKER,STATE_ZONE_SETTING,
                            STATE_SUPER_SETTING_ALARM_TIME , STATE_SUPER_SETTING_ANTENNA ,
                            STATE_SUPER_SETTING_AUTOMATIC_INQUIRY , STATE_SUPER_SETTING_BEEPS_LANDLINE,
                            STATE_SUPER_SETTING_DIAL_PULSE , STATE_SUPER_SETTING_DIAL_TONE,
                            STATE_SUPER_SETTING_LANDLINE_ACTIVE , STATE_SUPER_SETTING_LANDLINE_DE_ACTIVE,
                            STATE_SUPER_SETTING_PERIOD_SERVICE , STATE_SUPER_SETTING_REMOVE_REMOTE,
                            STATE_SUPER_SETTING_USSD , STATE_SUPER_SETTING_SECURITY_LEVEL_MEDIUM,
                            STATE_SUPER_SETTING_SECURITY_LEVEL_HIGH,STATE_SUPER_SETTING_SOUND_CONTROL,
                                STATE_SETTING_CHARGE_BALANCE,STATE_DEVICE_CHANGE_PIN
                            ,STATE_PARTITION_REMOTE_MEMORY,STATE_PARTITION_NOTICES,STATE_PARTITION_PART,STATE_PARTITION_CONTROL,STATE_PARTITION_ZONE,
                            STATE_HOME_RESTART,STATE_HOME_OPENER , STATE_HOME_OUTPUT_MOMENTARY , STATE_DISABLE ->{ }

                            STATE_HOME_OUTPUT_PERMANENT -> {
                                log.i("output sms received is: $msg")
                                // Matches the escaped output keyword followed by whitespace, a
                                // number, whitespace and one of the two status words. Only the
                                // first match in the body is used.
                                val regex = Regex("\u062e\u0631\u0648\u062c\u0649\\s+(\\d+)\\s+(خاموش|روشن)")
                                val matchResult = regex.find(msg)
                                if (matchResult != null) {
                                    val index = matchResult.groupValues[1]
                                    val status = matchResult.groupValues[2]
                                    try {
                                       // Non-ASCII digits are converted before parsing; output 3
                                       // becomes index 2.
                                       val outputIndex = convertPersianToEnglishNumber(index).toInt() - 1
                                        val outputsInquiry =
                                            homeViewModel.liveDataOutputsDevice.value
                                        // A bad number or an out-of-range index throws, and the
                                        // empty catch below then drops the update silently.
                                        val output = outputsInquiry?.get(outputIndex)
                                        val isStatus = status == "روشن"
                                        if(output != null){
                                            output.status = isStatus
                                            homeViewModel.updateOutput(output.entity)
                                        }
                                    } catch (_: Exception) {}
                                    log.i("status: $status")
                                    log.i("number of output: $index")
                                }else{
                                    log.i("text is Unavailable")
                                }
                            }
                            STATE_SETTING_NUMBER_INQUIRY -> {
                                log.i("onReceive, body is -> $msg")
                                val splitText = msg.split(',')
                                // If any of the three number lists has not loaded yet, the whole
                                // reply is discarded by returning from `onReceive`.
                                val phoneNumbers = homeViewModel.livePhoneNumber.value ?: return
                                val phoneSimCards = homeViewModel.liveSimNumber.value ?: return
                                val smsNumbers = homeViewModel.liveSmsNumber.value ?: return

                                for (s in splitText) {
                                    log.i("onReceive, M is -> $s")

                                    if (s.isEmpty()) continue

                                    try {
                                        // Removes every "M" in the segment, not only a leading
                                        // one, so "M12:0912..." becomes "12:0912...".
                                        val text = s.replace("M", "")
                                        val parts = text.split(':')
                                        if (parts.size < 2) continue
                                        // A value of zero or one character is treated as an empty
                                        // slot and leaves the stored number unchanged.
                                        if(parts[1].length > 1){
                                            val numberPosition = parts[0].toIntOrNull() ?: continue
                                            // positions 1-10: sms numbers, 11-20: phone or sim numbers, 21-30: sim numbers
                                            when (numberPosition) {
                                                in 1..10 -> {
                                                    val smsIndex = numberPosition - 1
                                                    if (smsIndex < smsNumbers.size) {
                                                        smsNumbers[smsIndex].number = parts[1]
                                                    }
                                                }

                                                in 11..20 -> {
                                                    // Position 12 maps to index 1 (12 - 10 - 1).
                                                    val phoneIndex = numberPosition - 10 - 1

                                                    // The device's permission flag decides whether
                                                    // positions 11 to 20 fill the phone list or the SIM
                                                    // list.
                                                    if (permissionDevice.isPermissionPhoneNumber) {
                                                        if (phoneIndex < phoneNumbers.size) {
                                                            phoneNumbers[phoneIndex].number = parts[1]
                                                        }
                                                    } else {
                                                        if (phoneIndex < phoneSimCards.size) {
                                                            phoneSimCards[phoneIndex].number = parts[1]
                                                        }
                                                    }
                                                }

                                                in 21..30 -> {
                                                    // Position 21 maps to SIM index 0, so positions 21
                                                    // to 30 write the same SIM list as the first ten
                                                    // slots when the phone permission is off.
                                                    val simIndex = numberPosition - 20 - 1
                                                    if (simIndex < phoneSimCards.size) {
                                                        phoneSimCards[simIndex].number = parts[1]
                                                    }
                                                }
                                            }
                                        }

                                    } catch (e: Exception) {
                                        log.e("SMS parsing error: $e")
                                    }
                                }

                                // All three lists are written back once, after every segment is
                                // parsed, including entries this reply did not touch.
                                homeViewModel.updateNumberByList(phoneNumbers, phoneSimCards, smsNumbers)
                            }
                            STATE_SETTING_NUMBER_CHANGE -> {
                                if(smsReceiverInterface != null){
                                    smsReceiverInterface!!.onSmsReceiverMessage(sender,msg)
                                }
                            }
                            STATE_SETTING_MESSAGE_CHANGE -> {
                                if(smsReceiverInterface != null){
                                    smsReceiverInterface!!.onSmsReceiverMessage(sender,msg)
                                }
                            }
                            // The arm, disarm, silent and SIM-arm states set the device state from
                            // the command state alone, without reading the body.
                            STATE_HOME_ARM -> {
                                if (deviceModel.value != null) {
                                    deviceModel.value?.deviceState = TypeDeviceStatusEnums.DEVICE_ARM.index
                                    homeViewModel.updateDevice(deviceModel.value!!)
                                }
                            }
                            STATE_HOME_DISARM -> {
                                log.i("STATE_HOME_DISARM, msg is $msg also ${deviceModel.value != null}")
                                if (deviceModel.value != null) {
                                    deviceModel.value?.deviceState = TypeDeviceStatusEnums.DEVICE_DISARM.index
                                    homeViewModel.updateDevice(deviceModel.value!!)
                                }
                            }
                            STATE_HOME_SILENT -> {
                                log.i("STATE_HOME_SILENT")
                                if (deviceModel.value != null) {
                                    deviceModel.value?.deviceState = TypeDeviceStatusEnums.DEVICE_SILENT_ARM.index
                                    homeViewModel.updateDevice(deviceModel.value!!)
                                }
                            }
                            STATE_HOME_SIM_ARM -> {
                                log.i("STATE_HOME_SIM_ARM")
                                if (deviceModel.value != null) {
                                    deviceModel.value?.deviceState = TypeDeviceStatusEnums.DEVICE_SAMI_ACTIVE.index
                                    homeViewModel.updateDevice(deviceModel.value!!)
                                }
                            }
                        }
                        // The number inquiry state is kept, so later SMS parts of the same listing
                        // are still parsed as numbers; every other state returns to disabled after
                        // one accepted reply.
                        if (smsState != STATE_SETTING_NUMBER_INQUIRY) {
                            smsState = STATE_DISABLE
                            lastSmsState = smsState
                        }

                    }
                }
            }
        }

        val intentFilter = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
        // Registered on the activity rather than the fragment, so it must be removed in
        // `onDestroyView`; otherwise it would outlive the view.
        requireActivity().registerReceiver(smsReceiver, intentFilter)
    }

    /**
     * Maps each character in the two digit ranges to '0' plus its offset from the start of that
     * range, so U+06F3 becomes '3'. Any other character passes through unchanged.
     */
    private fun convertPersianToEnglishNumber(number: String): String {
        return number.map {
            when (it) {
                in '\u06F0'..'\u06F9' -> '0' + (it - '\u06F0')
                in '\u0660'..'\u0669' -> '0' + (it - '\u0660')
                else -> it
            }
        }.joinToString("")
    }

    /**
     * `Calendar.MONTH` is zero-based, hence the +1. Parts are not zero-padded, and the date uses
     * the device's default calendar and time zone.
     */
    private fun getDate() : String{
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return "$year/$month/$day"
    }

    /**
     * Uses a 24-hour clock without padding, so 9 hours, 5 minutes and 3 seconds gives "9:5:3".
     */
    private fun getTime():String{
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        return "$hour:$minute:$second"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the receiver created in `onViewCreated`, and relies on `onViewCreated`
        // having run first so that `smsReceiver` is initialised.
        requireActivity().unregisterReceiver(smsReceiver)
    }

}
