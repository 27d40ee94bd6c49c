/*
 * Inquiry modes with integer indexes from 0 to 3, where index 0 is INQUIRY_DISABLE.
 */
package com.quarifen.fivestart.enums

enum class InquiryTypeEnum(val index : Int) {
    INQUIRY_DISABLE(0),
    INQUIRY_HOME(1),
    INQUIRY_NUMBERS(2),
    INQUIRY_MESSAGES(3)
}
