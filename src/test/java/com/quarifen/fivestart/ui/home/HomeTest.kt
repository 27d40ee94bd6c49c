/*
 * Drives HomeActivity through HomeFixture and checks the commands it sends and how panel replies
 * change what is stored. Each command test taps a control and compares lastSms with the phone
 * number and the expected text. It then feeds a reply through receiveSms and waits until the
 * device, outputs or inquiries in the database follow. The device's stored codes, arm 5, disarm 6
 * and PIN 12a4, make up the texts; arming, for example, sends 5 followed by the PIN, giving 512a4.
 * Only replies from the panel form of the number count, and the same OK reply disarms after a
 * disarm command but sets semi-active after a semi-active one.
 */
package com.quarifen.fivestart.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.quarifen.fivestart.AppRobot.dialog
import com.quarifen.fivestart.AppRobot.io
import com.quarifen.fivestart.AppRobot.lastSms
import com.quarifen.fivestart.AppRobot.receiveSms
import com.quarifen.fivestart.AppRobot.row
import com.quarifen.fivestart.AppRobot.settle
import com.quarifen.fivestart.AppRobot.tap
import com.quarifen.fivestart.AppRobot.type
import com.quarifen.fivestart.AppRobot.view
import com.quarifen.fivestart.R
import com.quarifen.fivestart.activities.MainActivity
import com.quarifen.fivestart.enums.DeviceModelEnum
import com.quarifen.fivestart.enums.TypeDeviceStatusEnums
import com.quarifen.fivestart.ui.home_fragments.AboutUsFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun theDrawerNamesTheDeviceHidesWhatItsModelLacksAndLeavesForTheDeviceList() {
        // This model hides the partition and zone setting items, as the visible list below shows.
        val home = HomeFixture(DeviceModelEnum.M_GSA_209)
        val activity = home.open()
        assertEquals("Home", activity.supportActionBar!!.title)
        val menu = activity.view<NavigationView>(R.id.nav_view).menu

        // The only ImageButton among the toolbar's children is the drawer toggle, which is tapped
        // next.
        val toolbar = activity.view<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is android.widget.ImageButton }.tap()
        // The drawer slides open as frames are drawn.
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888))
        // Each settle pass draws the window into the bitmap, which moves the slide on until the
        // drawer reports open.
        assertTrue(settle { activity.window.decorView.draw(frame); activity.view<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START) })

        // Of the seven candidate items, only partition and zone settings are hidden for this
        // model.
        val visible = listOf(R.id.homeFragment, R.id.settingFragmentKt, R.id.advanceSettingFragmentKt, R.id.partitionFragmentKt,
            R.id.reportFragmentKt, R.id.zoneSettingFragmentKt, R.id.aboutUsFragment).filter { menu.findItem(it).isVisible }
        assertEquals(listOf(R.id.homeFragment, R.id.settingFragmentKt, R.id.advanceSettingFragmentKt, R.id.reportFragmentKt, R.id.aboutUsFragment), visible)
        // Twice round: a screen opened again comes back from its saved state.
        for (destination in visible.reversed() + visible.reversed()) {
            // Walking the reversed list twice ends on homeFragment, the first visible item, so
            // HomeFragment is expected once the loop is done.
            menu.performIdentifierAction(destination, 0)
            assertTrue(settle { home.navHost().navController.currentDestination?.id == destination })
        }
        assertTrue(home.current() is com.quarifen.fivestart.ui.home_fragments.HomeFragment)

        // Leaving for the device list starts MainActivity with fromHome set and clears the
        // device's selected flag.
        menu.performIdentifierAction(R.id.nav_devices, 0)
        var main: Intent? = null
        // The started intent is kept in main so the device list can be launched with it below.
        assertTrue(settle { shadowOf(activity).nextStartedActivity?.let { main = it; it.component?.className == MainActivity::class.java.name && it.getBooleanExtra("fromHome", false) } == true })
        assertFalse(home.device().flag)
        // The device list opens and stays, with no splash routing left behind to crash.
        val thread = Thread.currentThread()
        // The previous handler is saved and restored in finally; meanwhile any throwable that
        // escapes during the launch is recorded in crash instead of ending the thread.
        val handler = thread.uncaughtExceptionHandler
        var crash: Throwable? = null
        thread.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            val devices = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
            settle(1500)
            // isShown is true only when the view and all its ancestors are visible, so the device
            // list is really on screen.
            assertTrue(devices.findViewById<View>(R.id.insertDevice).isShown)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        // This is checked after the handler is restored, so a crash recorded while settling still
        // fails the test.
        assertEquals(null, crash)
    }

    @Test
    fun armSendsTheDeviceCodeAndOnlyThePanelsReplyArmsIt() {
        val home = HomeFixture()
        val activity = home.open()
        // Arm code 5 is followed by PIN 12a4.
        activity.view<View>(R.id.active).tap()
        assertEquals(home.phone to "512a4", lastSms())

        // A status text from another number changes nothing, and the state stays at DISARM.
        receiveSms("+989350000000", "Device status: ARM")
        assertEquals(TypeDeviceStatusEnums.DEVICE_DISARM.index, home.device().deviceState)
        receiveSms(home.panel, "Device status: ARM")
        assertTrue(settle { home.device().deviceState == TypeDeviceStatusEnums.DEVICE_ARM.index })
    }

    @Test
    fun disarmSendsTheDisarmCodeAndTheReplyDisarms() {
        val home = HomeFixture()
        // The device is stored as armed first, so the disarm reply visibly changes the state.
        io { home.db.deviceDao().update(home.device().copy(deviceState = TypeDeviceStatusEnums.DEVICE_ARM.index)) }
        val activity = home.open()
        activity.view<View>(R.id.deActive).tap()
        assertEquals(home.phone to "612a4", lastSms())
        // A bare OK completes the disarm command just sent.
        receiveSms(home.panel, "OK")
        assertTrue(settle { home.device().deviceState == TypeDeviceStatusEnums.DEVICE_DISARM.index })
    }

    @Test
    fun anInquiryReplyIsStoredShownAndUpdatesOutputsAndState() {
        val home = HomeFixture()
        val activity = home.open()
        // The inquiry is B followed by the PIN.
        activity.view<View>(R.id.inquiryHome).tap()
        assertEquals(home.phone to "B12a4", lastSms())

        // One reply updates several things: an inquiry row kept with the panel's number, the first
        // output switched on, the state set to ARM, and a dialog listing the outputs.
        receiveSms(home.panel, "OUT 1: ON,OUT 2: OFF,Device status: ARM,V BAT: 12.5 Volt")
        assertTrue(settle { io { home.db.inquiryDao().getAll() }.size == 1 })
        assertEquals(home.panel, io { home.db.inquiryDao().getAll() }.single().number)
        assertTrue(settle { io { home.db.outputDao().getAllByDeviceId(home.device().id) }.first().status })
        assertTrue(settle { home.device().deviceState == TypeDeviceStatusEnums.DEVICE_ARM.index })
        assertTrue(settle { dialog().findViewById<View>(R.id.layoutInquiry) != null && dialog().isShowing })
        // The first row in the dialog's inquiry layout is labelled output_num with 1.
        assertEquals(activity.getString(R.string.output_num, "1"), dialog().view<View>(R.id.layoutInquiry)
            .let { (it as android.view.ViewGroup).getChildAt(0).findViewById<TextView>(R.id.label).text })

        // A panel text with no output in it, come while the inquiry waits, is stored and passed over.
        activity.view<View>(R.id.inquiryHome).tap()
        // This text has no output in it, yet it is still stored, so two inquiry rows exist.
        receiveSms(home.panel, "AC POWER OUT")
        assertTrue(settle { io { home.db.inquiryDao().getAll() }.size == 2 })
    }

    @Test
    fun moreActionsSendTheirCommandAndASemiActiveReplyIsStored() {
        val home = HomeFixture()
        val activity = home.open()
        activity.view<View>(R.id.moreMain).tap()
        // Semi-active is reached through the more dialog and sends 7 followed by the PIN.
        dialog().view<View>(R.id.moreDialogSemiActive).tap()
        assertEquals(home.phone to "712a4", lastSms())
        receiveSms(home.panel, "OK")
        // The same OK that disarms after a disarm command sets semi-active here.
        assertTrue(settle { home.device().deviceState == TypeDeviceStatusEnums.DEVICE_SAMI_ACTIVE.index })
    }

    @Test
    fun outputsAreListedRenamedAndSwitchedAndTheReplySetsTheirStatus() {
        val home = HomeFixture()
        val activity = home.open()
        val list = activity.view<RecyclerView>(R.id.recyclerMain)
        // This model lists four outputs.
        assertTrue(settle { list.adapter?.itemCount == 4 })
        val first = list.row(0)
        // The edit icon toggles: the first tap makes the title editable, and the second tap stores
        // it.
        first.findViewById<View>(R.id.editIcon).tap()
        first.findViewById<View>(R.id.adapterOutputTitle).type("Garage")
        first.findViewById<View>(R.id.editIcon).tap()
        assertTrue(settle { io { home.db.outputDao().getAllByDeviceId(home.device().id) }.first().title == "Garage" })

        list.row(0).findViewById<View>(R.id.adapterOutputPermanent).tap()
        // Switching the first output to permanent sends L11 followed by the PIN.
        assertEquals(home.phone to "L1112a4", lastSms())
        // The panel's reply sets the first output's stored status.
        receiveSms(home.panel, "\u062e\u0631\u0648\u062c\u0649 1 \u0631\u0648\u0634\u0646")
        assertTrue(settle { io { home.db.outputDao().getAllByDeviceId(home.device().id) }.first().status })
    }

    @Test
    fun aboutUsOpensTheMailApp() {
        val home = HomeFixture()
        val activity = home.open()
        val mail = Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + activity.getString(R.string.email)))
        // Gives the package manager a mail app that resolves the mailto intent, so the link has an
        // activity to start.
        shadowOf(activity.packageManager).addResolveInfoForIntent(mail, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "mail"; name = "Mail" }
        })
        // Navigates directly rather than through the drawer, then settles for 500.
        home.navHost().navController.navigate(R.id.aboutUsFragment)
        settle(500)
        activity.view<View>(R.id.emailLink).tap()
        // The activity started by the link carries the same mailto data.
        assertEquals(mail.data, shadowOf(activity).nextStartedActivity.data)
    }
}
