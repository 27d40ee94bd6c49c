/*
 * Report types, each with an index equal to its ordinal, a string resource title, a drawable icon
 * and a default status flag.
 */
package com.quarifen.fivestart.enums

import com.quarifen.fivestart.R

enum class ReportsEnum (val index : Int, val title : Int, val icon : Int, val defaultStatus : Boolean) {
    /**
     * defaultStatus is false for all five entries.
     */
    REPORT_REMOTE(0, R.string.RemoteReport, R.drawable.ic_remote_control, false),
    REPORT_POWER(1, R.string.PowerReport, R.drawable.ic_power, false),
    REPORT_SPEAKER(2, R.string.SpeakerReport, R.drawable.ic_speaker_24, false),
    REPORT_AUX(3, R.string.AUXReport, R.drawable.ic_baseline_settings_input_hdmi_24, false),
    REPORT_BATTERY(4, R.string.BatteryReport, R.drawable.ic_baseline_battery_unknown_24, false),

}
