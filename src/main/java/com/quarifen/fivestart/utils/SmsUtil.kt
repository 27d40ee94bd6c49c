/*
 * Sends SMS text through the platform SmsManager, using a per-SIM manager on phones with more than
 * one modem and the default manager otherwise. sendSMSMessage strips spaces from the text.
 * getSmsManager then checks isDualSimPhone, and when it is true reads the chosen SIM slot from
 * SharedRepository and resolves it to a subscription through reflection in getSafeSmsManager.
 * injectSharedTool must run before any send on a dual-SIM phone, because sharedTool is lateinit.
 * Each lookup failure inside getSafeSmsManager falls back to the default SmsManager.
 */
package com.quarifen.fivestart.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.SmsManager
import android.telephony.TelephonyManager

import com.quarifen.fivestart.repositories.SharedRepository

import java.lang.reflect.Method

import javax.inject.Inject

class SmsUtil @Inject constructor(application: Application) {

    /**
     * Set only through injectSharedTool; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedTool: SharedRepository
    var context: Context = application.applicationContext
    private val log = LogApp("SmsUtil")

    fun injectSharedTool(sharedRepository: SharedRepository) {
        this.sharedTool = sharedRepository
    }


    /**
     * Returns true once sendTextMessage returns. No sent or delivery PendingIntent is passed, so
     * the result says nothing about whether the message was delivered.
     */
    @SuppressLint("NewApi")
    @Suppress("DEPRECATION")
    fun sendSMSMessage(phoneNo: String?, message: String): Boolean {

        val msg = validMessage(message)

        val smsManager = getSmsManager()
        smsManager.sendTextMessage(phoneNo, null, msg, null, null)
        return true
    }

    private fun getSmsManager(): SmsManager {
        if (isDualSimPhone()) {
            // The SIM slot stored in SharedRepository picks the subscription; single-SIM phones
            // never read sharedTool.
            return getSafeSmsManager(sharedTool.getSimId())
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            context.getSystemService(SmsManager::class.java)
        }else {
            @Suppress("DEPRECATION")
            SmsManager.getDefault()
        }
    }

    /**
     * Example: "A B C" becomes "ABC". Only the space character is removed, not tabs or newlines.
     */
    private fun validMessage(message: String): String {
        // Spaces are stripped from the message before sending
        return message.replace(" ", "")
    }


    /**
     * Treats simId as a slot index for SubscriptionManager.getSubId and uses the first returned
     * subscription id. It falls back to SmsManager.getDefault() when the reflection throws, when
     * no id comes back, or when the id is rejected with IllegalArgumentException.
     */
    @SuppressLint("PrivateApi", "NewApi")
    fun getSafeSmsManager(simId: Int): SmsManager {

        return try {
            val subscriptionManagerClass =
                Class.forName("android.telephony.SubscriptionManager")

            val getSubIdMethod: Method =
                subscriptionManagerClass.getDeclaredMethod(
                    "getSubId",
                    Int::class.javaPrimitiveType
                )
            // Lets invoke call the method even if it is not public.
            getSubIdMethod.isAccessible = true

            // Hidden API: returns the subscription ids for the given sim slot
            val param: IntArray? = (getSubIdMethod.invoke(null, simId) as? IntArray)

            // Only the first subscription id for the slot is used; a null or empty array takes the
            // default-manager branch below.
            val subscriptionId: Int? = param?.firstOrNull()
            if (subscriptionId != null) {
                try {
                    SmsManager.getSmsManagerForSubscriptionId(subscriptionId)
                } catch (iae: IllegalArgumentException) {
                    log.e("SmsUtils", "Invalid subscriptionId: $subscriptionId, $iae")
                    @Suppress("DEPRECATION")
                    SmsManager.getDefault()
                }
            } else {
                log.e("SmsUtils", "param is null or empty, cannot get subscriptionId for simId $simId")
                @Suppress("DEPRECATION")
                SmsManager.getDefault()
            }
        } catch (e: Exception) {
            log.e("SmsUtils", "Error getting SmsManager for simId $simId, $e")
            @Suppress("DEPRECATION")
            SmsManager.getDefault()
        }
    }


    /**
     * Counts modems with activeModemCount on API 30 and up and with phoneCount on API 23 to 29.
     * Older releases are always treated as single-SIM.
     */
    fun isDualSimPhone(): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            telephonyManager.activeModemCount > 1
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            telephonyManager.phoneCount > 1
        } else {
            false
        }
    }

}
