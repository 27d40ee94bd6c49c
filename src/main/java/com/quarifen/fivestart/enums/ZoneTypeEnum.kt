/*
 * Gives each zone type an integer state: normally close 0, normally open 1.
 */
package com.quarifen.fivestart.enums

enum class ZoneTypeEnum(val state : Int) {
    ZONE_TYPE_NORMALLY_CLOSE(0),
    ZONE_TYPE_NORMALLY_OPEN(1);
}
