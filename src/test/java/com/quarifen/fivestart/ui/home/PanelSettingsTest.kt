/*
 * Checks the panel setting screens reached from the home drawer: partition tabs, reports, zone
 * settings and advanced settings. JUnit builds a new instance for each test, so each test gets a
 * fresh HomeFixture. A test opens its screen with open, moves between tabs with tab, and fills
 * counters and checkbox rows with plus and check before tapping a register or submit button. Most
 * sends ask a question first, so confirm must tap the dialog's submit before lastSms holds the
 * command. Every command carries the device PIN 12a4. Where another command follows, an OK from
 * the panel is fed first, since the report test shows that a command still awaiting its reply
 * refuses the next.
 */
package com.quarifen.fivestart.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.quarifen.fivestart.AppRobot.dialog
import com.quarifen.fivestart.AppRobot.io
import com.quarifen.fivestart.AppRobot.lastSms
import com.quarifen.fivestart.AppRobot.message
import com.quarifen.fivestart.AppRobot.receiveSms
import com.quarifen.fivestart.AppRobot.row
import com.quarifen.fivestart.AppRobot.settle
import com.quarifen.fivestart.AppRobot.tap
import com.quarifen.fivestart.AppRobot.type
import com.quarifen.fivestart.AppRobot.view
import com.quarifen.fivestart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PanelSettingsTest {
    private val home = HomeFixture()

    /** Opens a drawer destination as a user would. */
    private fun open(destination: Int) {
        // home.open must run first so the drawer menu exists; the fixed settle gives the screen
        // time to build its lists.
        home.open()
        home.activity.view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(destination, 0)
        settle(1000)
    }

    private fun tab(title: Int) {
        // Selects the tab whose text equals the given string; single throws if no tab or more than
        // one tab matches.
        val tabs = home.activity.view<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == home.activity.getString(title) }.select()
        settle(1000)
    }

    /** Confirms the question the app asks before sending. */
    private fun confirm() = dialog().view<View>(R.id.submit).tap()

    /**
     * Taps the counter's plus button the given number of times.
     */
    private fun plus(counter: View, times: Int) = repeat(times) { counter.findViewById<View>(R.id.plusBtn).tap() }

    private fun check(boxes: View, vararg positions: Int) {
        // The boxes sit in an inner layout held by the first child of the outer layout. Positions
        // index that inner row, and each checked box shows as 1 in the sent mask: positions 0 and
        // 2 of eight give 10100000.
        val row = boxes.findViewById<ViewGroup>(R.id.layout).let { it.getChildAt(0).findViewById<ViewGroup>(R.id.layout) }
        positions.forEach { (row.getChildAt(it) as CheckBox).isChecked = true }
    }

    /**
     * Zones of the fixture's single device, read through io.
     */
    private fun zones() = io { home.db.zoneDao().getAllByDeviceId(home.device().id) }

    @Test
    fun zonesTabArmsAZoneRenamesItAndChangesItsPassword() {
        open(R.id.partitionFragmentKt)
        val list = home.activity.view<RecyclerView>(R.id.recyclerView)
        // This model has eight zone rows.
        assertTrue(settle { list.adapter?.itemCount == 8 })
        // Row index 1 is zone 2, so arming it sends Z2A followed by the PIN.
        list.row(1).findViewById<View>(R.id.active).tap()
        confirm()
        assertEquals(home.phone to "Z2A12a4", lastSms())
        receiveSms(home.panel, "OK")

        // This is the same toggle as for outputs: tap, type, then tap again to store.
        list.row(0).findViewById<View>(R.id.editIcon).tap()
        list.row(0).findViewById<View>(R.id.title).type("Door")
        list.row(0).findViewById<View>(R.id.editIcon).tap()
        assertTrue(settle { zones().first().title == "Door" })

        list.row(0).findViewById<View>(R.id.changePassword).tap()
        val passwords = dialog()
        // The old password is the device PIN, and the new one is typed twice.
        passwords.view<View>(R.id.dialogSetPasswordOldPass).type("12a4")
        passwords.view<View>(R.id.dialogSetPasswordPassword).type("4321")
        passwords.view<View>(R.id.dialogSetPasswordConfirmPassword).type("4321")
        passwords.view<View>(R.id.dialogSetPasswordSubmit).tap()
        confirm()
        // The sent text holds the PIN 12a4 on both sides of the new password 4321, and the zone
        // then stores 4321.
        assertEquals(home.phone to "U112a4432112a4", lastSms())
        assertTrue(settle { zones().first().password == "4321" })
    }

    @Test
    fun partTabTurnsPartitioningOnAndRegistersAControlPassword() {
        open(R.id.partitionFragmentKt)
        tab(R.string.partitionPart)
        // The tap goes to the inner text view of the partitionActive control.
        home.activity.view<View>(R.id.partitionActive).findViewById<View>(R.id.text).tap()
        confirm()
        assertEquals(home.phone to "!112a4", lastSms())
        receiveSms(home.panel, "OK")
        // The pager drops the tab on the way and builds it anew on the way back.
        tab(R.string.partitionNotices)
        tab(R.string.partitionZones)
        tab(R.string.partitionPart)

        val control = home.activity.view<View>(R.id.controlPass)
        // Two taps on plus and boxes 0 and 2 give R03, then the PIN, then the mask 10100000.
        plus(control.findViewById(R.id.counterInput), 2)
        check(control.findViewById(R.id.zones), 0, 2)
        control.findViewById<View>(R.id.register).findViewById<View>(R.id.text).tap()
        confirm()
        assertEquals(home.phone to "R0312a410100000", lastSms())
    }

    @Test
    fun controlTabArmsAPartitionAndMakesItTheHomeButtonsCode() {
        open(R.id.partitionFragmentKt)
        tab(R.string.partitionControl)
        val list = home.activity.view<RecyclerView>(R.id.recycler)
        assertTrue(settle { list.adapter?.itemCount == 8 })
        // Row index 2 is partition 3, so P3A is sent followed by the PIN.
        list.row(2).findViewById<View>(R.id.active).findViewById<View>(R.id.text).tap()
        confirm()
        assertEquals(home.phone to "P3A12a4", lastSms())
        // Arming a partition here also rewrites the device's arm and disarm codes, which the home
        // buttons send.
        assertTrue(settle { home.device().arm == "P3A" && home.device().disArm == "P3D" })
    }

    @Test
    fun remoteStorageAndNoticesTabsRegisterPerPartition() {
        open(R.id.partitionFragmentKt)
        tab(R.string.partitionRemoteAndStorage)
        // Arming partition 2 changes the device while the tab stands.
        tab(R.string.partitionControl)
        // Row index 1 is partition 2, so the device's arm code becomes P2A.
        home.activity.view<RecyclerView>(R.id.recycler).row(1).findViewById<View>(R.id.active).findViewById<View>(R.id.text).tap()
        confirm()
        assertTrue(settle { home.device().arm == "P2A" })
        receiveSms(home.panel, "OK")
        tab(R.string.partitionRemoteAndStorage)
        val remote = home.activity.view<View>(R.id.remote)
        // Checking box 1 puts the mask 01000000 at the end of the sent text.
        check(remote.findViewById(R.id.zones), 1)
        remote.findViewById<View>(R.id.register).findViewById<View>(R.id.text).tap()
        confirm()
        assertEquals(home.phone to "V0112a401000000", lastSms())
        receiveSms(home.panel, "OK")

        tab(R.string.partitionNotices)
        val notices = home.activity.view<View>(R.id.notices)
        // Registering with no box checked is refused with ErrorSelectOption, and no question is
        // asked.
        notices.findViewById<View>(R.id.register).findViewById<View>(R.id.text).tap()
        assertEquals(home.activity.getString(R.string.ErrorSelectOption), home.activity.message())
        check(notices.findViewById(R.id.zones), 0)
        notices.findViewById<View>(R.id.register).findViewById<View>(R.id.text).tap()
        confirm()
        // With box 0 checked, the text ends in 10.
        assertEquals(home.phone to "X112a410", lastSms())
    }

    @Test
    fun aReportIsSwitchedOnByItsCodeAndTheHighlightAndStoreFollow() {
        open(R.id.reportFragmentKt)
        val list = home.activity.view<RecyclerView>(R.id.recycler)
        // Any number of report rows above zero will do.
        assertTrue(settle { (list.adapter?.itemCount ?: 0) > 0 })
        list.row(0).findViewById<View>(R.id.active).tap()
        // Row 0 is the report of type 0, and its text is H1 followed by the PIN.
        assertEquals(home.phone to "H112a4", lastSms())
        assertTrue(settle { io { home.db.reportDao().getAllByDeviceId(home.device().id) }.single { it.type == 0 }.status })
        // The active label turns white once the report's status is on.
        assertTrue(settle { list.row(0).findViewById<android.widget.TextView>(R.id.active).currentTextColor == home.activity.getColor(R.color.white) })
        // A second report while the first awaits its reply is refused, and stays as it was.
        list.row(1).findViewById<View>(R.id.active).tap()
        assertEquals(home.activity.getString(R.string.errorSendSmsAfter15Min), home.activity.message())
        // Only the first report is on.
        assertEquals(1, io { home.db.reportDao().getAllByDeviceId(home.device().id) }.count { it.status })

        // Opened again through the drawer, the screen comes back with its kept reports.
        val menu = home.activity.view<NavigationView>(R.id.nav_view).menu
        // Going to the home screen and back rebuilds the report screen, which must list its
        // reports again.
        menu.performIdentifierAction(R.id.homeFragment, 0)
        settle(1000)
        menu.performIdentifierAction(R.id.reportFragmentKt, 0)
        assertTrue(settle { (home.activity.view<RecyclerView>(R.id.recycler).adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun zoneSettingsSendAZonesTypeModeDingDongAndDelay() {
        open(R.id.zoneSettingFragmentKt)
        val list = home.activity.view<RecyclerView>(R.id.recyclerView)
        assertTrue(settle { list.adapter?.itemCount == 8 })
        // zoneView is the settings block inside the first zone row.
        val zone = list.row(0).findViewById<View>(R.id.zoneView)
        // The mode spinner is set to index 2, ding-dong to 1, and the delay counter gets three
        // taps.
        zone.findViewById<View>(R.id.zoneMood).findViewById<android.widget.Spinner>(R.id.viewSpinnerList).setSelection(2)
        zone.findViewById<View>(R.id.dingDong).findViewById<android.widget.Spinner>(R.id.viewSpinnerList).setSelection(1)
        plus(zone.findViewById(R.id.second), 3)
        zone.findViewById<View>(R.id.submit).tap()
        confirm()
        // After Z1 and the PIN come the chosen values, and the zone then stores mood 2 and
        // ding-dong 1.
        assertEquals(home.phone to "Z112a4112003", lastSms())
        assertTrue(settle { zones().first().mood == 2 && zones().first().dingDong == 1 })
    }

    @Test
    fun advancedSettingsSendTheirCommands() {
        open(R.id.advanceSettingFragmentKt)
        val alarm = home.activity.view<View>(R.id.alarmTime)
        // Four taps on plus make the text J, then the PIN, then 05.
        plus(alarm.findViewById(R.id.input), 4)
        alarm.findViewById<View>(R.id.submit).tap()
        confirm()
        assertEquals(home.phone to "J12a405", lastSms())
        receiveSms(home.panel, "OK")

        // Safe mode sends K1 followed by the PIN once confirmed.
        home.activity.view<View>(R.id.securitySafeMode).tap()
        confirm()
        assertEquals(home.phone to "K112a4", lastSms())
    }
}
