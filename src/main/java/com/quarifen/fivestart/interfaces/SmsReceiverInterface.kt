/*
 * Callback that receives an incoming SMS's sender number and text.
 */
package com.quarifen.fivestart.interfaces

interface SmsReceiverInterface {
    fun onSmsReceiverMessage(number: String, msg: String)
}
