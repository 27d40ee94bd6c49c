/*
 * Device models, each mapped to its display model string, ending with M_GSA_OTHER, whose string is
 * Other.
 */
package com.quarifen.fivestart.enums

enum class DeviceModelEnum(val model: String) {
    M_GSA_206("GSA-206"),
    M_GSA_207("GSA-207"),
    M_GSA_208("GSA-208"),
    M_GSA_208_PLUS("GSA-208+"),
    M_GSA_209("GSA-209"),
    M_GSA_211("GSA-211"),
    M_GSA_211_PLUS("GSA-211+"),
    M_GSA_212("GSA-212"),
    FG_220("FG-220"),
    M_GSA_OTHER("Other")
}
