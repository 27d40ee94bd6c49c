/*
 * Optional send and cancel callbacks; both default to doing nothing.
 */
package com.quarifen.fivestart.interfaces

interface SendSMSInterface {
    fun onCancel() {}
    fun onSend() {}
}
