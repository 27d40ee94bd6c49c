/*
 * Turns the text of a stored inquiry reply into a list of title/value rows for display.
 * convertInquiryHome picks one of three parsers by looking for marker words in the message. The
 * chosen parser appends rows to a shared mutable list, and then the entry's date and time are
 * added. Each parser reads the message with regular expressions or substring checks. It builds
 * titles and values from Android string resources through the held Context, and rows keep the
 * order in which the parser finds them.
 */
package com.quarifen.fivestart.utils

import android.content.Context
import com.quarifen.fivestart.R
import com.quarifen.fivestart.models.app.InquiryLogModel
import com.quarifen.fivestart.models.database.InquiryModel

class ConverterRegex(val context: Context) {

    private val log = LogApp("ConverterRegex")

    /**
     * The English branch needs both "OUT" and "Device status", so a message with only one of them
     * goes to the default parser. Date and time rows are appended after every branch, so even a
     * message that matches nothing yields two rows.
     */
    fun convertInquiryHome(entity: InquiryModel): List<InquiryLogModel> {
        val inquiryLogModels: MutableList<InquiryLogModel> = ArrayList()
        val message: String = entity.message
        if (message.contains("OUT") && message.contains("Device status")) {
            parseEnglishFormat(message, inquiryLogModels)
        } else if (message.contains("خروجى") || message.contains("وضعیت آرم")) {
            parsePersianFormat(message, inquiryLogModels)
        } else {
            parseDefaultFormat(message, inquiryLogModels)
        }
        inquiryLogModels.add(InquiryLogModel("date", entity.date))
        inquiryLogModels.add(InquiryLogModel("time", entity.time))
        return inquiryLogModels
    }

    /**
     * Rows are appended in three passes: every output line, then the first arm status found, then
     * the battery, power and fuse fields.
     */
    private fun parseEnglishFormat(
        message: String,
        result: MutableList<InquiryLogModel>
    ) {
        // For "OUT 2: ON", group 1 is "2" and group 2 is "ON", giving an output_num row formatted
        // with "2" and the on label. Case is ignored, so "on" counts too.
        val outputRegex = Regex("OUT (\\d+): (ON|OFF)", RegexOption.IGNORE_CASE)
        outputRegex.findAll(message).forEach { match ->
            val outputNum = match.groupValues[1]
            val status = if (match.groupValues[2].equals("ON", ignoreCase = true))
                R.string.on else R.string.off
            result.add(InquiryLogModel(
                context.getString(R.string.output_num, outputNum),
                context.getString(status)
            ))
        }
        // The value must directly follow "Device status:" (spaces allowed), so a DISARM value is
        // read whole rather than as its inner "ARM".
        val statusRegex = Regex("Device status: *(ARM|DISARM)", RegexOption.IGNORE_CASE)
        statusRegex.find(message)?.let { match ->
            val statusResId = if (match.groupValues[1]
                    .equals("ARM", ignoreCase = true)
            ) {
                R.string.Arm
            } else {
                R.string.DisArm
            }
            result.add(
                InquiryLogModel(
                    context.getString(R.string.status),
                    context.getString(
                        statusResId
                    )
                )
            )
        }
        val statusKeys = listOf("V BAT", "AC", "FUSE AUX")
        // Each key builds its own pattern that captures everything up to the next comma. For
        // example, "V BAT: 12.5 Volt, AC: OK" gives "12.5 Volt" for the battery key, which is
        // shown as "12.5 V".
        statusKeys.forEach { key: String ->
            val regex = Regex("$key: *([^,]+)", RegexOption.IGNORE_CASE)
            // Only AC and V BAT get resource titles; the fuse row uses the raw key "FUSE AUX" as
            // its title.
            val title = if (key == "AC") {
                context.getString(R.string.power)
            } else if (key == "V BAT") {
                context.getString(R.string.battery)
            } else {
                key
            }
            // AC and FUSE AUX count as on only when the trimmed value is exactly "OK",
            // case-sensitive, even though the pattern itself ignores case. Any other text maps to
            // the off label.
            regex.find(message)?.let { match ->
                val value = when (key) {
                    "V BAT" -> match.groupValues[1].trim()
                        .replace("Volt", "V")

                    "AC" -> if (match.groupValues[1].trim() == "OK")
                        context.getString(R.string.power_on) else context.getString(
                        R.string.power_off
                    )

                    "FUSE AUX" -> if (match.groupValues[1].trim() == "OK")
                        context.getString(R.string.aux_on) else context.getString(
                        R.string.aux_off
                    )

                    else -> match.groupValues[1].trim()
                }
                result.add(InquiryLogModel(title, value))
            }
        }
    }

    /**
     * Unlike the English parser, only outputs use a pattern here; arm, power and battery rows come
     * from plain substring checks on the whole message.
     */
    private fun parsePersianFormat(
        message: String,
        result: MutableList<InquiryLogModel>
    ) {
        val outputRegex =
            Regex("خروجى(\\d+): *(روشن|خاموش)")
        // Arabic-Indic digits are normalized to ASCII before matching
        outputRegex.findAll(
            message
                .replace("١", "1")
                .replace("٢", "2")
                .replace("٣", "3")
                .replace("٤", "4")
        )
            .forEach { match ->
                val outputNum = match.groupValues[1]
                val status = if (match.groupValues[2].contains("روشن"))
                    R.string.on else R.string.off
                result.add(
                    InquiryLogModel(
                        context.getString(R.string.output_num, outputNum),
                        context.getString(status)
                    )
                )
            }
        // The arm-status marker appears in both states. The longer phrase that contains it marks
        // disarmed, and anything else counts as armed.
        if (message.contains("وضعیت آرم")) {
            val statusValue =
                if (message.contains("وضعیت آرم فعال نیست")) context.getString(
                    R.string.DisArm
                )
                else context.getString(R.string.Arm)
            result.add(
                InquiryLogModel(
                    context.getString(R.string.status),
                    statusValue
                )
            )
        }
        // The connected word is searched across the whole message, not only next to the power
        // marker.
        if (message.contains("برق ورودی")) {
            val powerValue =
                if (message.contains("وصل")) context.getString(R.string.power_on)
                else context.getString(R.string.power_off)
            result.add(
                InquiryLogModel(
                    context.getString(R.string.power),
                    powerValue
                )
            )
        }
        log.i(
            "is massage has battery " + message.contains("باتری") +
                    " and " + message.contains("باتری سالم است.")
        )
        // The battery shows the healthy label only when the full phrase, including its final
        // period, is present.
        if (message.contains("باتری")) {
            val batteryValue =
                if (message.contains("باتری سالم است.")) context.getString(
                    R.string.battery_on
                ) else context.getString(R.string.battery_off)
            result.add(
                InquiryLogModel(
                    context.getString(R.string.battery),
                    batteryValue
                )
            )
        }
    }

    /**
     * Used when neither English nor Persian markers are found; outputs here are titled through the
     * output resource instead of output_num.
     */
    private fun parseDefaultFormat(message: String, result: MutableList<InquiryLogModel>) {
        try {
            // ON and OFF become 1 and 0 so one digit pattern covers both: "OUT 3: OFF" becomes
            // "OUT 3: 0" and gives the off label.
            val formattedMessage = message
                .replace("ON", "1")
                .replace("OFF", "0")

            val regex = Regex("OUT (\\d+): (\\d+)")
            regex.findAll(formattedMessage).forEach { match ->
                val outputNum = match.groupValues[1]
                val status = if (match.groupValues[2] == "1")
                    R.string.on else R.string.off
                result.add(InquiryLogModel(
                    context.getString(R.string.output, outputNum),
                    context.getString(status)
                ))
            }
            // "DISARM" contains "ARM", so it has to be checked first
            when {
                message.contains("DISARM") -> result.add(InquiryLogModel(
                    context.getString(R.string.status),
                    context.getString(R.string.DisArm)
                ))
                message.contains("ARM") -> result.add(InquiryLogModel(
                    context.getString(R.string.status),
                    context.getString(R.string.Arm)
                ))
            }
        } catch (e: Exception) {
            // Rows added before a failure stay in the list, so the raw message is appended after
            // them rather than replacing them.
            result.add(InquiryLogModel("Raw Message", message))
        }
    }
}
