/*
 * Reads a batch of SMS texts from an alarm panel and updates the stored device from them. A
 * PIN-change confirmation sets the device's PIN, and a recognised status text sets its arm state.
 * parseMessages walks the messages and calls checkArmOrDisarmDevice, which compares each text with
 * built-in texts and view-model texts after normalizeDigits strips digits, spaces and dots from
 * both sides. The two private flags belong to this singleton, so scans of different devices share
 * them. resetStatus must run before a device's first scan for that scan to update its state.
 */
package com.quarifen.fivestart.utils

import com.quarifen.fivestart.enums.TypeDeviceStatusEnums
import com.quarifen.fivestart.models.app.SMSPhoneModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.viewModels.HomeViewModel

object DeviceStatusParser {

    private val log: LogApp = LogApp("DeviceStatusParser")

    /**
     * Reset at the start of every parseMessages call, so each scan takes at most one PIN, from the
     * first message in list order that matches pattern.
     */
    private var isChangePasswordDevice: Boolean = false
    /**
     * Cleared when a device's home opens (resetStatus) and set by its first scan, so only the first
     * recognised message of that scan updates the device state; later scans leave the state to the
     * panel's replies.
     */
    private var isCheckedStatusArmBefore: Boolean = false

    fun resetStatus() {
        isCheckedStatusArmBefore = false
    }

    /**
     * Fixed status texts are matched as whole texts, not as substrings, after both sides pass
     * through normalizeDigits; DISARM_TEXTS works the same way.
     */
    private val ARM_TEXTS = listOf("دزدگیر فعال شد",
            "آرم توسط ریموت فعال شد",
            "حالت آرم توسط اس ام اس فعال شد",
            "دزدگیر توسط ریموت فعال شد",
            "آرم توسط ریموت  فعال شد",
            "وضعیت آرم فعال است",
            "ARM")
    private val DISARM_TEXTS = listOf("دزدگیر غیرفعال شد",
            "آرم توسط ریموت غیرفعال شد",
            "حالت آرم توسط اس ام اس غیر فعال شد",
            "دزدگیر توسط ریموت غیرفعال شد",
            "آرم توسط ریموت غیر فعال شد",
            "وضعیت آرم فعال نیست",
            "DISARM")

    /**
     * Matches only the full text: for "OK >>> New Password: 1234", group 1 is "1234". Any four
     * characters are accepted, and a text with anything after them does not match.
     */
    private val pattern: Regex = """^OK >>> New Password: (.{4})$""".toRegex()

    fun parseMessages(filteredMessages: List<SMSPhoneModel>, deviceModel: DeviceModel, homeViewModel: HomeViewModel) {
        isChangePasswordDevice = false
        filteredMessages.forEach { data ->
            // The newest confirmation of a PIN change gives the device's PIN.
            if (!isChangePasswordDevice && isMessageChangePassword(data.message)) {
                updateDevicePinCode(deviceModel, homeViewModel, getDeviceNewPinCodeOfText(data.message))
                isChangePasswordDevice = true
            }

            // This normalised text is used only for the log line in updateDeviceState;
            // checkArmOrDisarmDevice is given the raw text and normalises it itself.
            val message = normalizeDigits(data.message)

            if (!isCheckedStatusArmBefore) {

                val result = checkArmOrDisarmDevice(data.message, homeViewModel)

                // An unrecognised text leaves the flag unset, so a later message in the same batch
                // can still set the state.
                if (result != TypeDeviceStatusEnums.DEVICE_NOTING) {
                    updateDeviceState(result.index, deviceModel, homeViewModel, message)

                    isCheckedStatusArmBefore = true
                }

            }

        }
        // Closes the window even when no message in the batch was recognised, so later scans
        // change no state until resetStatus runs again.
        isCheckedStatusArmBefore = true
    }

    private fun updateDevicePinCode(
            deviceModel: DeviceModel,
            homeViewModel: HomeViewModel,
            deviceNewPin: String,
    ) {
        if (deviceModel.pinCode != deviceNewPin) {
            deviceModel.pinCode = deviceNewPin
            homeViewModel.updateDevice(deviceModel)
        }
    }

    private fun isMessageChangePassword(message: String): Boolean {
        return pattern.matches(message)
    }

    private fun getDeviceNewPinCodeOfText(message: String): String {
        // Precondition: the message has already matched pattern, as parseMessages checks;
        // otherwise find returns null and the !! throws.
        return pattern.find(message)?.groupValues!![1]
    }

    fun checkArmOrDisarmDevice(
            textMessage: String,
            homeViewModel: HomeViewModel,
    ): TypeDeviceStatusEnums {
        log.i("checkArmOrDisarmDevice message is $textMessage")

        val message = normalizeDigits(textMessage)

        // Configurable texts are read from fixed positions in the view model's lists: A[0] and
        // B[8] for arm, A[1] and B[9] for disarm, B[11] for silent and B[10] for semi-active. A
        // null list gives an empty string instead.
        val listArmDevice = arrayListOf(
                homeViewModel.textMessageA.value?.get(0)?.message?.trim() ?: "",
                homeViewModel.textMessageB.value?.get(8)?.message?.trim() ?: "",
        )

        val listDisArmDevice = arrayListOf(
                homeViewModel.textMessageA.value?.get(1)?.message?.trim() ?: "",
                homeViewModel.textMessageB.value?.get(9)?.message?.trim() ?: "",
        )

        val silentDevice = arrayListOf(
                homeViewModel.textMessageB.value?.get(11)?.message?.trim() ?: "",
                normalizeDigits("\u0633\u064a\u0633\u062a\u0645 \u062f\u0632\u062f\u06af\u064a\u0631 \u0628\u0649 \u0635\u062f\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f"),
        )

        val semiActive = arrayListOf(
                homeViewModel.textMessageB.value?.get(10)?.message?.trim() ?: "",
                normalizeDigits("\u0633\u064a\u0633\u062a\u0645 \u062f\u0632\u062f\u06af\u064a\u0631 \u0646\u064a\u0645\u0647 \u0641\u0639\u0627\u0644 \u0634\u062f"),
        )

        // The checks run in this order and the first exact match wins, so a text present in both
        // an arm list and a disarm list counts as arm. Example: "ARM 12." normalises to "ARM" and
        // returns DEVICE_ARM.
        return when {
            ARM_TEXTS.any { normalizeDigits(it) == message } -> TypeDeviceStatusEnums.DEVICE_ARM
            listArmDevice.any { normalizeDigits(it) == message } -> TypeDeviceStatusEnums.DEVICE_ARM
            DISARM_TEXTS.any { normalizeDigits(it) == message } -> TypeDeviceStatusEnums.DEVICE_DISARM
            listDisArmDevice.any { normalizeDigits(it) == message } -> TypeDeviceStatusEnums.DEVICE_DISARM
            silentDevice.any { normalizeDigits(it) == message } -> TypeDeviceStatusEnums.DEVICE_SILENT_ARM
            semiActive.any { normalizeDigits(it) == message } -> TypeDeviceStatusEnums.DEVICE_SAMI_ACTIVE
            else -> TypeDeviceStatusEnums.DEVICE_NOTING
        }
    }


    /**
     * Builds a comparison key. It strips Persian, Arabic-Indic and ASCII digits, maps Arabic yeh
     * and kaf to their Persian forms, and removes whitespace, ZWNJ, zero-width spaces, NBSP and
     * dots. Two texts that differ only in these characters therefore compare equal, so a counter
     * or a different yeh in the panel's reply does not stop a match.
     */
    private fun normalizeDigits(text: String): String {

        return text
                // حذف اعداد فارسی + Persian Variants
                .replace("۰", "").replace("۱", "").replace("۲", "")
                .replace("۳", "").replace("۴", "").replace("۵", "")
                .replace("۶", "").replace("۷", "").replace("۸", "")
                .replace("۹", "")
                // حذف اعداد عربی
                .replace("٠", "").replace("١", "").replace("٢", "")
                .replace("٣", "").replace("٤", "").replace("٥", "")
                .replace("٦", "").replace("٧", "").replace("٨", "")
                .replace("٩", "")
                // حذف اعداد انگلیسی
                .replace("0", "").replace("1", "").replace("2", "")
                .replace("3", "").replace("4", "").replace("5", "")
                .replace("6", "").replace("7", "").replace("8", "")
                .replace("9", "")
                // تبدیل حروف عربی به فارسی
                .replace("\u064a", "\u06cc").replace("\u0643", "\u06a9")
                // حذف فاصله‌های مختلف
                .replace(Regex("[\\s\\u200C]+"), "") // شامل ZWNJ
                .replace(Regex("[\u200C\u200B\u00A0]"), "") // Zero-width + NBSP
                .replace(Regex("\\s+"), "") // همه اسپیس‌ها
                .replace(".", "") // حذف نقطه‌ها
                .trim()
    }

    /**
     * newState is the status enum's index stored as deviceState, and it is written and persisted
     * only when it differs.
     */
    private fun updateDeviceState(newState: Int, deviceModel: DeviceModel, homeViewModel: HomeViewModel, message: String) {
        log.i("condition device name is ${deviceModel.name} device status is ${deviceModel.deviceState} and update value is $newState and result is ${deviceModel.deviceState != newState}")
        // Skipping an unchanged state avoids a call to updateDevice and a log entry on every scan.
        if (deviceModel.deviceState != newState) {
            deviceModel.deviceState = newState
            homeViewModel.updateDevice(deviceModel)
            log.i("SMS_READ_STATE_CHANGE: $message")
        }
    }

}
