/*
 * Two SMS sending modes, SEND_WITHOUT_NUMBER and SEND_BY_NUMBER, which carry no values.
 */
package com.quarifen.fivestart.enums

enum class TypeSendSMS {

    SEND_WITHOUT_NUMBER,
    SEND_BY_NUMBER

}
