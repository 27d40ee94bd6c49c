/*
 * Gives each zone mood an integer state code: normal 0, 24hours 1, delayed 2.
 */
package com.quarifen.fivestart.enums

enum class ZoneMoodEnum(val state : Int) {
    ZONE_MOOD_NORMAL(0),
    ZONE_MOOD_24HOURS(1),
    ZONE_MOOD_DELAYED(2);
}
