package com.quarifen.fivestart

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.telephony.SmsManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.androidadvance.topsnackbar.R as SnackbarR
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Duration

/** Drives the app as a user would: waits for its background work, types, taps, reads the screen. */
object AppRobot {
    /** Runs the main looper (and its clock) until [done] holds; the app's database work runs on IO threads. */
    fun settle(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Runs database work off the main thread, as Room requires. */
    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    fun <T : View> Activity.view(id: Int): T = findViewById(id) ?: error("no view ${resources.getResourceEntryName(id)}")

    fun dialog(): Dialog = ShadowDialog.getLatestDialog() ?: error("no dialog shown")

    fun <T : View> Dialog.view(id: Int): T = findViewById(id) ?: error("no view ${context.resources.getResourceEntryName(id)} in dialog")

    /** Types into an EditText, or into the input of one of the app's EditTextViews. */
    fun View.type(text: String) {
        val input = this as? EditText ?: findViewById(R.id.editTextViewInput)
        input.setText(text)
    }

    /** Selects the tab titled [title] of the screen's tabLayout. */
    fun Activity.tab(title: Int) {
        val tabs = view<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == getString(title) }.select()
        settle(1000)
    }

    fun View.tap() {
        performClick()
        settle(300)
    }

    /** The row of [position], scrolled into view. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        settle(300)
        return findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $position")
    }

    /** The text of the newest bar MessageUtil shows at the top of the screen, if any. */
    fun Activity.message(): String? = bars(window.decorView).lastOrNull()?.text?.toString()

    private fun bars(view: View): List<TextView> = when {
        view.id == SnackbarR.id.snackbar_text -> listOf(view as TextView)
        view is ViewGroup -> (0 until view.childCount).flatMap { bars(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Delivers an SMS_RECEIVED broadcast as the radio would, with real 3GPP PDUs of [text] from [from]. */
    fun receiveSms(from: String, text: String) {
        val pdus = text.chunked(60).map { deliverPdu(from, it) }.toTypedArray<Any>()
        val intent = Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", pdus).putExtra("format", "3gpp")
        RuntimeEnvironment.getApplication().sendBroadcast(intent)
        settle(500)
    }

    /** An SMS-DELIVER PDU: no SMSC, international sender, UCS-2 text. */
    private fun deliverPdu(from: String, text: String): ByteArray {
        val digits = from.removePrefix("+")
        val address = (if (digits.length % 2 == 1) digits + "F" else digits).chunked(2)
            .map { ((it[1].digitToInt(16) shl 4) or it[0].digitToInt(16)).toByte() }
        val body = text.toByteArray(Charsets.UTF_16BE)
        return byteArrayOf(0x00, 0x04, digits.length.toByte(), 0x91.toByte()) + address.toByteArray() +
            byteArrayOf(0x00, 0x08, 0x62, 0x21, 0x71, 0x21, 0x00, 0x00, 0x00, body.size.toByte()) + body
    }

    fun lastSms(): Pair<String, String>? {
        val sent = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SmsManager::class.java)).lastSentTextMessageParams
            ?: shadowOf(SmsManager.getDefault()).lastSentTextMessageParams
        return sent?.let { it.destinationAddress to it.text }
    }
}
