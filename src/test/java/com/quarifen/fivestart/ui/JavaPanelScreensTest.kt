/*
 * Starts the panel screens straight from their classes against the device that HomeFixture stores.
 * Each test presses controls and checks the exact SMS sent to the fixture's phone, and any change
 * written back to the database. Helpers press a counter's plus button a given number of times and
 * tick checkboxes by position. The partition test keeps its ActivityController, so it can recreate
 * the activity and go on using the new instance.
 */
package com.quarifen.fivestart.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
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
import com.quarifen.fivestart.activities.AdvanceSettingActivity
import com.quarifen.fivestart.activities.PartitionActivity
import com.quarifen.fivestart.activities.ReportActivity
import com.quarifen.fivestart.activities.ZoneSettingActivity
import com.quarifen.fivestart.ui.home.HomeFixture
import com.quarifen.fivestart.views.SpinView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The Java screens, started directly on a stored GSA-208 panel, as the host would start them. */
@RunWith(RobolectricTestRunner::class)
class JavaPanelScreensTest {
    /**
     * Made once per test instance; its phone, db and device() are what the sent messages and
     * stored rows are checked against.
     */
    private val home = HomeFixture()

    /**
     * Returns the controller rather than the activity, so a test can call recreate; settle gives
     * setup's pending work a second.
     */
    private fun <T : Activity> start(type: Class<T>): ActivityController<T> =
        Robolectric.buildActivity(type).setup().also { settle(1000) }

    /**
     * Each tap on plusBtn steps the counter once, so times counts steps from the screen's starting
     * value.
     */
    private fun plus(counter: View, times: Int) = repeat(times) { counter.findViewById<View>(R.id.plusBtn).tap() }

    /**
     * The checkboxes sit in the inner layout of the outer layout's first child. isChecked is set
     * directly rather than by a tap.
     */
    private fun check(boxes: View, vararg positions: Int) {
        val row = boxes.findViewById<ViewGroup>(R.id.layout).let { it.getChildAt(0).findViewById<ViewGroup>(R.id.layout) }
        positions.forEach { (row.getChildAt(it) as CheckBox).isChecked = true }
    }

    @Test
    fun advancedSettingsSendTheirCommandsToTheChosenDevice() {
        val screen = start(AdvanceSettingActivity::class.java).get()
        val alarm = screen.view<View>(R.id.alarmTime)
        // Four steps on the alarm time counter, then submit, must send exactly J12a405.
        plus(alarm.findViewById(R.id.input), 4)
        alarm.findViewById<View>(R.id.submit).tap()
        assertEquals(home.phone to "J12a405", lastSms())
        screen.view<View>(R.id.securitySafeMode).tap()
        assertEquals(home.phone to "K112a4", lastSms())
    }

    @Test
    fun withNoDeviceChosenTheScreenSaysSoOnceAndSendsNothing() {
        val screen = start(AdvanceSettingActivity::class.java).get()
        // Item 0 of the spinner leaves no device chosen, so the speaker submit must show
        // pleaseSelectDevice and send nothing.
        screen.view<SpinView>(R.id.spinner).setItem(0)
        settle(300)
        screen.view<View>(R.id.speakerSubmit).tap()
        assertEquals(screen.getString(R.string.pleaseSelectDevice), screen.message())
        assertNull(lastSms())
    }

    @Test
    fun aReportIsSwitchedOnByItsCodeAndTheHighlightFollows() {
        val screen = start(ReportActivity::class.java).get()
        val remote = screen.view<View>(R.id.remote)
        remote.findViewById<View>(R.id.active).tap()
        assertEquals(home.phone to "H112a4", lastSms())
        // The colour change may land after the tap returns, so it is polled.
        assertTrue(settle { remote.findViewById<TextView>(R.id.active).currentTextColor == screen.getColor(R.color.white) })
    }

    @Test
    fun zoneSettingsSendTheZonesOwnNumberAndSettings() {
        val screen = start(ZoneSettingActivity::class.java).get()
        val zone = screen.view<View>(R.id.zone3)
        // zone3 must be visible on this panel before its spinners and counter are set.
        assertTrue(zone.isShown)
        zone.findViewById<View>(R.id.zoneMood).findViewById<Spinner>(R.id.viewSpinnerList).setSelection(2)
        zone.findViewById<View>(R.id.dingDong).findViewById<Spinner>(R.id.viewSpinnerList).setSelection(1)
        plus(zone.findViewById(R.id.second), 3)
        zone.findViewById<View>(R.id.submit).tap()
        assertEquals(home.phone to "Z312a4112003", lastSms())
    }

    @Test
    fun partitionTabsSendTheirCommandsAndSurviveARecreation() {
        val controller = start(PartitionActivity::class.java)
        var screen = controller.get()
        val zones = screen.view<RecyclerView>(R.id.recyclerView)
        assertTrue(settle { zones.adapter?.itemCount == 8 })
        // Arming row 1 sends Z2A with the pin, so row positions start at zone 1.
        zones.row(1).findViewById<View>(R.id.active).tap()
        assertEquals(home.phone to "Z2A12a4", lastSms())

        screen.tab(R.string.partitionPart)
        val change = screen.view<View>(R.id.changePassPart)
        change.findViewById<View>(R.id.oldPass).type("1111")
        change.findViewById<View>(R.id.pass).type("4321")
        change.findViewById<View>(R.id.confirm).type("4321")
        change.findViewById<View>(R.id.submit).findViewById<View>(R.id.text).tap()
        // The wrong old password 1111 brings up correctOldPassword.
        assertEquals(screen.getString(R.string.correctOldPassword), screen.message())
        // One plus step selects partition 2. That is why the body starts with S2 and the stored
        // row at index 1 gets the new password 4321.
        plus(change.findViewById(R.id.numberPart), 1)
        change.findViewById<View>(R.id.oldPass).type("12a4")
        change.findViewById<View>(R.id.submit).findViewById<View>(R.id.text).tap()
        assertEquals(home.phone to "S212a44321", lastSms())
        assertEquals("4321", io { home.db.partitionControlDao().getAllByDeviceId(home.device().id) }[1].password)

        screen.tab(R.string.partitionRemoteAndStorage)
        val remote = screen.view<View>(R.id.remote)
        check(remote.findViewById(R.id.zones), 1)
        remote.findViewById<View>(R.id.register).findViewById<View>(R.id.text).tap()
        assertEquals(home.phone to "V0112a401000000", lastSms())

        // recreate replaces the activity, so screen is fetched again and its tab is chosen again
        // before the partition list is used.
        controller.recreate()
        screen = controller.get()
        settle(1000)
        screen.tab(R.string.partitionControl)
        val parts = screen.view<RecyclerView>(R.id.recycler)
        assertTrue(settle { parts.adapter?.itemCount == 8 })
        // Arming the third partition must send P3A and store P3A as the device's arm and P3D as
        // its disarm command.
        parts.row(2).findViewById<View>(R.id.active).findViewById<View>(R.id.text).tap()
        assertEquals(home.phone to "P3A12a4", lastSms())
        assertTrue(settle { home.device().arm == "P3A" && home.device().disArm == "P3D" })
    }
}
