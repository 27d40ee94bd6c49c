/*
 * Drives MainActivity's device list as a user would: the add dialog, the row buttons for edit,
 * delete and select, and the export action. Each test then checks what the screen shows and what
 * the database, the shared preferences and the sent SMS hold. List updates and database writes are
 * waited for with settle, while the shown message is read straight after the tap.
 */
package com.quarifen.fivestart.ui

import android.app.Application
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarifen.fivestart.AppRobot.dialog
import com.quarifen.fivestart.AppRobot.io
import com.quarifen.fivestart.AppRobot.lastSms
import com.quarifen.fivestart.AppRobot.message
import com.quarifen.fivestart.AppRobot.row
import com.quarifen.fivestart.AppRobot.settle
import com.quarifen.fivestart.AppRobot.tap
import com.quarifen.fivestart.AppRobot.type
import com.quarifen.fivestart.AppRobot.view
import com.quarifen.fivestart.R
import com.quarifen.fivestart.activities.HomeActivity
import com.quarifen.fivestart.activities.MainActivity
import com.quarifen.fivestart.hilt.modules.AppModule
import com.quarifen.fivestart.repositories.SharedRepository
import com.quarifen.fivestart.utils.FileUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class DevicesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the database is opened only when a test first reads it.
     */
    private val db by lazy { AppModule.provideDatabase(app) }
    /**
     * Set by openDeviceList, which every test calls before it touches the screen.
     */
    private lateinit var activity: MainActivity

    private fun openDeviceList() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen counts as ready once the add button exists; settle polls for it and returns
        // whether it appeared.
        assertTrue(settle { activity.findViewById<View>(R.id.insertDevice) != null })
    }

    private fun rows(): RecyclerView = activity.view(R.id.recyclerDevice)

    private fun row(position: Int): View = rows().row(position)

    /**
     * Fills in and submits the dialog that the add button opens, without waiting, so callers
     * settle on the row count or read the message themselves.
     */
    private fun addDevice(name: String, phone: String, pin: String) {
        activity.view<View>(R.id.insertDevice).tap()
        val dialog = dialog()
        dialog.view<View>(R.id.dialogSystemName).type(name)
        dialog.view<View>(R.id.dialogPhoneNumber).type(phone)
        dialog.view<View>(R.id.dialogPinCode).type(pin)
        dialog.view<View>(R.id.dialogSubmit).tap()
    }

    @Test
    fun addListEditAndDeleteADevice() {
        openDeviceList()
        // A pin with a letter, 12a4, is accepted. The new device shows model GSA-206, and adding
        // it clears the first-run flag.
        addDevice("Home", "09121111111", "12a4")
        assertTrue(settle { rows().adapter!!.itemCount == 1 })
        assertEquals("Home", row(0).findViewById<TextView>(R.id.adapterSystemName).text)
        assertEquals("GSA-206", row(0).findViewById<TextView>(R.id.adapterSystemModel).text)
        assertTrue(settle { !SharedRepository(app).getFirstRunApp() })

        // Editing needs the current pin typed again before the new name is saved.
        row(0).findViewById<View>(R.id.adapterSystemUpdate).tap()
        dialog().view<View>(R.id.dialogSystemName).type("Shop")
        dialog().view<View>(R.id.dialogPinCode).type("12a4")
        dialog().view<View>(R.id.dialogSubmit).tap()
        assertTrue(settle { io { db.deviceDao().getAll() }.map { it.name } == listOf("Shop") })

        row(0).findViewById<View>(R.id.adapterSystemDelete).tap()
        dialog().view<View>(R.id.dialogDefaultOkay).tap()
        assertTrue(settle { rows().adapter!!.itemCount == 0 })
        // Deleting also removes the device's output rows, not only its list entry.
        assertTrue(settle { io { db.outputDao().getAll() }.isEmpty() })
    }

    @Test
    fun aPinWithoutALetterIsRefusedWithTheRule() {
        openDeviceList()
        addDevice("Home", "09121111111", "123")
        assertEquals(app.getString(R.string.YouCanNotEnterMoreThan4Characters), activity.message())
        // Gives any late insert time to land before the test checks that nothing was stored.
        settle(500)
        assertEquals(0, io { db.deviceDao().getAll() }.size)
    }

    @Test
    fun editingWithAWrongPinIsRefusedAndChangingThePinSendsItToThePanel() {
        openDeviceList()
        addDevice("Home", "09121111111", "12a4")
        assertTrue(settle { rows().adapter!!.itemCount == 1 })

        row(0).findViewById<View>(R.id.adapterSystemUpdate).tap()
        // A pin that differs from the stored 12a4 is refused with wrongPinCode.
        dialog().view<View>(R.id.dialogPinCode).type("99z9")
        dialog().view<View>(R.id.dialogSubmit).tap()
        assertEquals(app.getString(R.string.wrongPinCode), activity.message())

        dialog().view<View>(R.id.dialogPinCode).type("12a4")
        dialog().view<CheckBox>(R.id.dialogCheckbox).tap()
        dialog().view<CheckBox>(R.id.dialogCheckboxSendSMS).tap()
        dialog().view<View>(R.id.dialogNewPinCode).type("56b8")
        dialog().view<View>(R.id.dialogConfirmPinCode).type("56b8")
        dialog().view<View>(R.id.dialogSubmit).tap()
        // The first submit only opens a confirmation, so no SMS has gone yet. Confirming sends 0,
        // then the old pin 12a4, then the new pin 56b8 to the device's phone, and stores 56b8 as
        // the pin.
        assertNull(lastSms())
        dialog().view<View>(R.id.submit).tap()
        assertEquals("09121111111" to "012a456b8", lastSms())
        assertTrue(settle { io { db.deviceDao().getAll() }.single().pinCode == "56b8" })
    }

    @Test
    fun anExportThatWritesNoFileSaysSo() {
        // A folder stands where the backup file goes, so the file cannot be written.
        val fileUtil = FileUtil()
        File(URI(fileUtil.getDir(fileUtil.fileNameExportAllData))).mkdirs()
        ShadowEnvironment.addExternalDir("storage") // the shared storage that the export's permission check looks up
        openDeviceList()
        // Confirming the export must end in errorExport, because the file cannot be written over
        // the folder.
        activity.view<View>(R.id.exportDevices).tap()
        dialog().view<View>(R.id.dialogDefaultOkay).tap()
        assertTrue(settle { activity.message() == app.getString(R.string.errorExport) })
    }

    @Test
    fun selectingADeviceFlagsItAndOpensTheHomeScreen() {
        openDeviceList()
        addDevice("Home", "09121111111", "12a4")
        addDevice("Shop", "09122222222", "12a4")
        assertTrue(settle { rows().adapter!!.itemCount == 2 })
        // Rows are found by name, since the test does not fix the list order.
        val shop = (0..1).map { row(it) }.single { it.findViewById<TextView>(R.id.adapterSystemName).text == "Shop" }
        shop.tap()
        // Tapping the row must start HomeActivity and leave Shop as the only flagged device.
        assertTrue(settle { shadowOf(activity).nextStartedActivity?.component?.className == HomeActivity::class.java.name })
        assertEquals(listOf("Shop"), io { db.deviceDao().getAll() }.filter { it.flag }.map { it.name })
    }
}
