/*
 * Maps each zone ding dong setting to an integer state: deactive 0, active 1.
 */
package com.quarifen.fivestart.enums

enum class ZoneDingDongEnum(val state : Int) {
    ZONE_DING_DONG_DE_ACTIVE(0),
    ZONE_DING_DONG_ACTIVE(1);

}
