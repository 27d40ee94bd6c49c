/*
 * Describes one SMS send request; state and stateSendSMS have no defaults and must always be
 * passed, while message and number stay mutable.
 */
package com.quarifen.fivestart.models.app

import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.enums.TypeSendSMS
import com.quarifen.fivestart.interfaces.StateSendSMSInterface

data class SendSMSModel(
    val cmd: String = "",
    var message: String = "",
    var number: String = "",
    val state: SmsStateEnum,
    val isQuestion: Boolean = true,
    val typeSend: TypeSendSMS = TypeSendSMS.SEND_WITHOUT_NUMBER,
    val stateSendSMS: StateSendSMSInterface?
)
