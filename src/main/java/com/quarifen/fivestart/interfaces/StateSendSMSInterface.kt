/*
 * Reports an SMS send outcome: cancelled, failed with a message, or sent.
 */
package com.quarifen.fivestart.interfaces

interface StateSendSMSInterface {
    fun onCancel()
    fun onError(msg: String)
    fun onSend()
}
