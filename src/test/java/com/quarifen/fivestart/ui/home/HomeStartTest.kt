/*
 * Checks what HomeActivity does as it starts: it reads the phone's SMS inbox for the selected
 * panel and asks a version server about a newer release. Inbox is a content provider that the
 * tests register under the sms authority. Its rows live in a companion list shared by all tests.
 * That list is cleared after each test, together with the base URL property that points
 * RetrofitClient at a local VersionServer.
 */
package com.quarifen.fivestart.ui.home

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.quarifen.fivestart.AppRobot.io
import com.quarifen.fivestart.AppRobot.receiveSms
import com.quarifen.fivestart.AppRobot.settle
import com.quarifen.fivestart.AppRobot.tap
import com.quarifen.fivestart.AppRobot.view
import com.quarifen.fivestart.R
import com.quarifen.fivestart.enums.TypeDeviceStatusEnums
import com.quarifen.fivestart.service.RetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import versionserver.VersionServer
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    /** The phone's SMS inbox: address, body, date; newest first, as the app asks. */
    class Inbox : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and requested order, and returns every row sorted
         * by date, newest first; dates 4000, 3000, 2000 and 1000 come out in that order.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf("address", "body", "date")).apply { rows.sortedByDescending { it[2] as Long }.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        /**
         * Shared across all instances, so reset must clear it or rows leak into the next test.
         */
        companion object { val rows = mutableListOf<Array<Any>>() }
    }

    @After
    fun reset() {
        Inbox.rows.clear()
        // If this property were left set, later tests would send their version requests to a
        // server that has been stopped.
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY)
    }

    @Test
    fun theNewestStatusTextAndPinChangeOfThePanelInTheInboxAreTakenAtStart() {
        val home = HomeFixture()
        // Starting as armed shows that the inbox read is what changes the state.
        io { home.db.deviceDao().update(home.device().copy(deviceState = TypeDeviceStatusEnums.DEVICE_ARM.index)) }
        // Only the rows at 3000 and 1000 come from the panel form; the row at 4000 is the newest
        // but comes from another number, and the row at 2000 comes from the phone form and carries
        // a new PIN.
        Inbox.rows += arrayOf<Any>(home.panel, "سیستم دزدگیر غیر فعال شد", 3000L)
        Inbox.rows += arrayOf<Any>("+989350000000", "سیستم دزدگیر فعال شد", 4000L)
        Inbox.rows += arrayOf<Any>(home.panel, "سیستم دزدگیر فعال شد", 1000L)
        Inbox.rows += arrayOf<Any>(home.phone, "OK >>> New Password: 9z99", 2000L)
        Robolectric.setupContentProvider(Inbox::class.java, "sms")
        home.open()
        // The newer panel text at 3000 outweighs the one at 1000, and the other number's row is
        // passed over.
        assertTrue(settle { home.device().deviceState == TypeDeviceStatusEnums.DEVICE_DISARM.index })
        // The PIN change is taken even though it was sent from the phone form of the number.
        assertTrue(settle { home.device().pinCode == "9z99" })
    }

    @Test
    fun aReplyHandledAfterTheStartIsNotUndoneByAnOlderStatusTextInTheInbox() {
        val home = HomeFixture()
        // This single status text arms the device at start.
        Inbox.rows += arrayOf<Any>(home.panel, "ARM", 1000L)
        Robolectric.setupContentProvider(Inbox::class.java, "sms")
        val activity = home.open()
        assertTrue(settle { home.device().deviceState == TypeDeviceStatusEnums.DEVICE_ARM.index })
        activity.view<View>(R.id.inquiryHome).tap()
        receiveSms(home.panel, "OUT 1: ON,OUT 2: OFF,Device status: DISARM")
        assertTrue(settle { home.device().deviceState == TypeDeviceStatusEnums.DEVICE_DISARM.index })
        // The extra settling would let a late inbox pass run; the state must stay at the newer
        // reply's DISARM.
        settle(1000)
        assertEquals(TypeDeviceStatusEnums.DEVICE_DISARM.index, home.device().deviceState)
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheBannerAndTheSameVersionDoesNot() {
        val file = Files.createTempFile("version", ".json")
        // Port 0 lets the system choose a free port, which is read back from server.address.
        val server = VersionServer.start(0, file)
        try {
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://localhost:${server.address.port}/api/")
            val home = HomeFixture()
            // Rewrites the served version file, opens a new HomeActivity and waits up to 1500 for
            // the banner. settle's result is not asserted here, so the caller checks the
            // visibility itself.
            fun banner(versionCode: Int): View {
                Files.writeString(file, """{"versionName":"2.0","versionCode":$versionCode,"minSdk":24,"downloadLink":"https://app-server.example/app"}""")
                val activity = home.open()
                settle(1500) { activity.findViewById<View>(R.id.newVersion).visibility == View.VISIBLE }
                return activity.view(R.id.newVersion)
            }
            // Version code 2 shows the banner titled with version name 2.0, while code 1 leaves it
            // gone.
            val newer = banner(2)
            assertEquals(View.VISIBLE, newer.visibility)
            assertEquals(newer.context.getString(R.string.update_message, "2.0"), newer.findViewById<TextView>(R.id.newVersionTitle).text)
            assertEquals(View.GONE, banner(1).visibility)
        } finally {
            // Runs even when an assertion fails, so the server stops and its port is freed.
            server.stop(0)
        }
    }
}
