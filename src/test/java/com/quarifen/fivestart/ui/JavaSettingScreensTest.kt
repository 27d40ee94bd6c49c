/*
 * Exercises SettingActivity tab by tab, and ZoneActivity, on the device that HomeFixture stores.
 * Each test checks the list adapter, the exact SMS sent to the fixture's phone, and the rows and
 * preferences left behind. Tabs are reached with tab by their title string. The list test asserts
 * right after each dialog submit without settling, so those adapter and database updates must
 * already be done by then.
 */
package com.quarifen.fivestart.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarifen.fivestart.AppRobot.dialog
import com.quarifen.fivestart.AppRobot.io
import com.quarifen.fivestart.AppRobot.lastSms
import com.quarifen.fivestart.AppRobot.message
import com.quarifen.fivestart.AppRobot.row
import com.quarifen.fivestart.AppRobot.settle
import com.quarifen.fivestart.AppRobot.tab
import com.quarifen.fivestart.AppRobot.tap
import com.quarifen.fivestart.AppRobot.type
import com.quarifen.fivestart.AppRobot.view
import com.quarifen.fivestart.R
import com.quarifen.fivestart.activities.MainActivity
import com.quarifen.fivestart.activities.SettingActivity
import com.quarifen.fivestart.activitys.ZoneActivity
import com.quarifen.fivestart.repositories.SharedRepository
import com.quarifen.fivestart.ui.home.HomeFixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SettingActivity's tabs and ZoneActivity, started directly on a stored GSA-208 panel. */
@RunWith(RobolectricTestRunner::class)
class JavaSettingScreensTest {
    private val home = HomeFixture()

    /**
     * A fresh SettingActivity after a second's settle, for tests that do not need the controller.
     */
    private fun settings(): SettingActivity =
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { settle(1000) }

    @Test
    fun connectedSystemsListAddEditAndDeleteDevices() {
        val screen = settings()
        val list = screen.view<RecyclerView>(R.id.recyclerDevice)
        // The fixture's device is already listed as Home in row 0.
        assertEquals("Home", list.row(0).findViewById<TextView>(R.id.adapterSystemName).text)

        screen.view<View>(R.id.insertDevice).tap()
        dialog().view<View>(R.id.dialogSystemName).type("Shop")
        dialog().view<View>(R.id.dialogPhoneNumber).type("09122222222")
        dialog().view<View>(R.id.dialogPinCode).type("98b7")
        dialog().view<View>(R.id.dialogSubmit).tap()
        assertEquals(2, list.adapter!!.itemCount)
        // Stored order is Home, then Shop, which matches the list rows used below.
        assertEquals(listOf("Home", "Shop"), io { home.db.deviceDao().getAll() }.map { it.name })

        // Editing row 1 needs Shop's pin 98b7, not the fixture's pin.
        list.row(1).findViewById<View>(R.id.adapterSystemUpdate).tap()
        dialog().view<View>(R.id.dialogSystemName).type("Store")
        dialog().view<View>(R.id.dialogPinCode).type("98b7")
        dialog().view<View>(R.id.dialogSubmit).tap()
        assertEquals("Store", list.row(1).findViewById<TextView>(R.id.adapterSystemName).text)

        // Deleting row 0 removes Home, which leaves Store as the only device in both the list and
        // the database.
        list.row(0).findViewById<View>(R.id.adapterSystemDelete).tap()
        dialog().view<View>(R.id.dialogDefaultOkay).tap()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(listOf("Store"), io { home.db.deviceDao().getAll() }.map { it.name })
    }

    @Test
    fun phoneNumbersAreQueriedAndASlotIsSetAndStored() {
        val screen = settings()
        screen.tab(R.string.phoneNumber)
        // The inquiry button sends C followed by the pin.
        screen.view<View>(R.id.detailPhoneNumberInquiry).tap()
        assertEquals(home.phone to "C12a4", lastSms())

        // The row at position 2 is stored with type 1 and index 2, so the row position is the slot
        // index.
        val slot = screen.view<RecyclerView>(R.id.recycler).row(2)
        slot.findViewById<View>(R.id.detailPhoneNumberNumber).type("09355555555")
        slot.findViewById<View>(R.id.detailPhoneNumberSubmit).tap()
        assertEquals(home.phone to "E12a40309355555555", lastSms())
        assertEquals("09355555555", io { home.db.numbersDao().getByDeviceId(home.device().id) }.single { it.type == 1 && it.index == 2 }.number)
    }

    @Test
    fun aTextMessageIsChangedBySms() {
        val screen = settings()
        screen.tab(R.string.textMessages)
        val slot = screen.view<RecyclerView>(R.id.recyclerView).row(0)
        // The text is set on the input rather than typed, then sent as A, the pin and the new
        // text.
        slot.findViewById<TextView>(R.id.input).text = "Armed"
        slot.findViewById<View>(R.id.submit).tap()
        assertEquals(home.phone to "A12a4Armed", lastSms())
    }

    @Test
    fun chargeAndBalanceGoThroughThePanelForTheChosenOperator() {
        val screen = settings()
        screen.tab(R.string.chargeAndBalance)
        // With the operator chosen, charge with no code only shows pleaseEnterCode. With 1234
        // entered, the code is placed inside the charge string after the pin, and balance sends
        // its own fixed string.
        screen.view<View>(R.id.imageIranCell).tap()
        screen.view<View>(R.id.charge).tap()
        assertEquals(screen.getString(R.string.pleaseEnterCode), screen.message())
        screen.view<View>(R.id.inputCode).type("1234")
        screen.view<View>(R.id.charge).tap()
        assertEquals(home.phone to "G12a4*141*1234#", lastSms())
        screen.view<View>(R.id.balance).tap()
        assertEquals(home.phone to "G12a4*141*1#", lastSms())
    }

    @Test
    fun appSettingsStoreAPasswordAfterARecreationAndTheResetClearsTheApp() {
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        settle(1000)
        // The tab is picked before recreate; the fields below are found on the new instance
        // without picking it again, so the chosen tab must survive the recreation.
        controller.get().tab(R.string.appSetting)
        controller.recreate()
        settle(1000)
        val screen = controller.get()
        screen.view<View>(R.id.newPass).type("secret1")
        screen.view<View>(R.id.confirmPass).type("secret1")
        // setPassword must store the typed value in SharedRepository.
        screen.view<View>(R.id.setPassword).tap()
        assertEquals("secret1", SharedRepository(home.app).getPasswordApp())

        // Once confirmed, the reset empties the devices, clears the login and starts MainActivity.
        screen.view<View>(R.id.resetApplication).tap()
        dialog().view<View>(R.id.submit).tap()
        assertTrue(settle { io { home.db.deviceDao().getAll() }.isEmpty() })
        assertTrue(!SharedRepository(home.app).hasLogin())
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun zoneActivityArmsAZoneWithItsPasswordAndChangesThatPassword() {
        val screen = Robolectric.buildActivity(ZoneActivity::class.java).setup().get()
        settle(1000)
        val zones = screen.view<RecyclerView>(R.id.zoonRecyclerView)
        assertTrue(settle { zones.adapter?.itemCount == 8 })
        // Arming row 1 sends Z2A with the pin and stores Z2A as the device's arm command, with no
        // settle in between.
        zones.row(1).findViewById<View>(R.id.active).tap()
        assertEquals(home.phone to "Z2A12a4", lastSms())
        assertEquals("Z2A", home.device().arm)

        zones.row(0).findViewById<View>(R.id.changePassword).tap()
        // The old password typed is the pin 12a4. The body sent for row 0 is U1, the pin and the
        // new password 4321, and 4321 is also stored on the first zone row.
        dialog().view<View>(R.id.dialogSetPasswordOldPass).type("12a4")
        dialog().view<View>(R.id.dialogSetPasswordPassword).type("4321")
        dialog().view<View>(R.id.dialogSetPasswordConfirmPassword).type("4321")
        dialog().view<View>(R.id.dialogSetPasswordSubmit).tap()
        assertEquals(home.phone to "U112a44321", lastSms())
        assertEquals("4321", io { home.db.zoneDao().getAllByDeviceId(home.device().id) }.first().password)
    }
}
