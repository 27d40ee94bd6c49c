package com.quarifen.fivestart.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony

/**
 * Reads an SMS_RECEIVED broadcast: phone is the sender's number and message the whole text,
 * its parts joined. Subclasses call super.onReceive first, then act on them.
 */
open class SMSReceiver : BroadcastReceiver() {
    var phone: String = ""
    var message: String = ""

    override fun onReceive(context: Context, intent: Intent) {
        val parts = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: emptyArray()
        phone = parts.firstOrNull()?.originatingAddress ?: ""
        message = parts.joinToString("") { it.messageBody ?: "" }
    }
}
