/*
 * Robolectric tests that drive the home screen's settings tabs through HomeFixture and the
 * AppRobot helpers. The openSettings helper opens the drawer's settings entry, selects a tab by
 * its label and returns the view of the page fragment that is resumed. Each test then taps
 * controls, checks the SMS that was sent to the fixture's phone with lastSms, and injects a reply
 * from the panel with receiveSms. After that it polls with settle until the database, read through
 * io, or the UI shows the result. Page lookups rely on home.open having run first.
 */
package com.quarifen.fivestart.ui.home

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
import com.quarifen.fivestart.enums.TypeNumberEnum
import com.quarifen.fivestart.enums.TypeTextMessageEnum
import com.quarifen.fivestart.ui.home_fragments.settings.ChargeAndBalanceFragment
import com.quarifen.fivestart.ui.home_fragments.settings.PhoneNumberFragment
import com.quarifen.fivestart.ui.home_fragments.settings.TextMessagesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTabsTest {
    private val home = HomeFixture()

    /**
     * It waits a fixed settle time after navigating and again after choosing the tab. The call to
     * single throws unless exactly one tab carries the requested label.
     */
    private fun openSettings(tab: Int): View {
        home.open()
        home.activity.view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.settingFragmentKt, 0)
        settle(1000)
        val tabs = home.current().requireView().findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == home.activity.getString(tab) }.select()
        settle(1500)
        // Any tab other than phone number or text messages resolves to ChargeAndBalanceFragment.
        return page(when (tab) {
            R.string.phoneNumber -> PhoneNumberFragment::class.java
            R.string.textMessages -> TextMessagesFragment::class.java
            else -> ChargeAndBalanceFragment::class.java
        })
    }

    /**
     * The walk is depth-first and pre-order, so each fragment is followed by all of its
     * descendants. Because of that ordering, the last match in page is the deepest or latest
     * resumed instance.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The view of the shown page of [type], which may sit in nested pagers. */
    private fun page(type: Class<out Fragment>): View =
        fragments(home.activity.supportFragmentManager).last { type.isInstance(it) && it.isResumed }.requireView()

    /**
     * The numbers are sorted by slot index, so a list position equals slot order: [1] is the
     * second stored number of that type.
     */
    private fun numbers(type: TypeNumberEnum) = io { home.db.numbersDao().getByDeviceId(home.device().id) }
        .filter { it.type == type.index }.sortedBy { it.index }.map { it.number }

    @Test
    fun phoneNumbersAreReadFromThePanelAndASlotIsSetAndConfirmed() {
        // An inquiry is sent only after the confirmation dialog is submitted.
        val numbers = openSettings(R.string.phoneNumber)
        numbers.findViewById<View>(R.id.detailPhoneNumberInquiry).tap()
        dialog().view<View>(R.id.submit).tap()
        assertEquals(home.phone to "C12a4", lastSms())
        // After the reply, M1 should be stored as the first SMS number, M12 as the second phone
        // number and M21 as the first SIM number, as the asserts below check.
        receiveSms(home.panel, "M1:09120000001,M12:09120000012,M21:09120000021")
        // The settle lambda is polled until it returns true, and assertTrue fails if it never
        // does.
        assertTrue(settle { numbers(TypeNumberEnum.NUMBER_SMS)[0] == "09120000001" })
        assertEquals("09120000012", numbers(TypeNumberEnum.NUMBER_PHONE)[1])
        assertEquals("09120000021", numbers(TypeNumberEnum.NUMBER_SIM)[0])

        val tabs = numbers.findViewById<TabLayout>(R.id.tabLayout)
        // The nested tabs appear asynchronously, so tab 1 is selected only after three tabs exist.
        assertTrue(settle { tabs.tabCount == 3 })
        tabs.getTabAt(1)!!.select()
        settle(1000)
        val list = page(com.quarifen.fivestart.ui.home_fragments.settings.PhoneNumberListFragment::class.java).findViewById<RecyclerView>(R.id.recycler)
        assertEquals("09120000012", list.row(1).findViewById<EditText>(R.id.detailPhoneNumberNumber).text.toString())
        list.row(2).findViewById<View>(R.id.detailPhoneNumberNumber).type("09355555555")
        list.row(2).findViewById<View>(R.id.detailPhoneNumberSubmit).tap()
        assertEquals(home.phone to "E12a41309355555555", lastSms())
        // The confirmation carries 09366666666, not the typed 09355555555, and the stored value
        // must be the confirmed one.
        receiveSms(home.panel, "Phone Number (13) Saved: (09366666666)")
        assertTrue(settle { numbers(TypeNumberEnum.NUMBER_PHONE)[2] == "09366666666" })
        // A cleared slot shows empty once the list is read again.
        list.row(1).findViewById<View>(R.id.detailPhoneNumberClear).tap()
        assertEquals(home.phone to "E12a412", lastSms())
        // Clearing stores an empty string rather than removing the slot, so index 1 still exists.
        assertTrue(settle { numbers(TypeNumberEnum.NUMBER_PHONE)[1] == "" })
        assertTrue(settle { list.row(1).findViewById<EditText>(R.id.detailPhoneNumberNumber).text.isEmpty() })
    }

    @Test
    fun aTextMessageIsChangedBySmsAndStoredOnThePanelsConfirmation() {
        val texts = openSettings(R.string.textMessages)
        assertTrue(settle { texts.findViewById<TabLayout>(R.id.tabLayout).tabCount == 3 })
        val list = page(com.quarifen.fivestart.ui.home_fragments.settings.TextMessageListFragment::class.java).findViewById<RecyclerView>(R.id.recycler)
        // Rows are filled asynchronously, and the test expects 14 before it edits row 0.
        assertTrue(settle { list.adapter?.itemCount == 14 })
        list.row(0).findViewById<EditText>(R.id.input).type("Armed")
        list.row(0).findViewById<View>(R.id.submit).tap()
        dialog().view<View>(R.id.submit).tap()
        assertEquals(home.phone to "A12a4Armed", lastSms())
        // The stored text comes from the SMS that was sent, while the panel's reply is only a
        // plain OK.
        receiveSms(home.panel, "OK")
        assertTrue(settle {
            io { home.db.textMessageDao().getByDeviceId(home.device().id) }
                .single { it.type == TypeTextMessageEnum.MESSAGE_A.index && it.index == 0 }.message == "Armed"
        })
    }

    @Test
    fun chargeAndBalanceUseTheOperatorOfThePanelsNumber() {
        val charge = openSettings(R.string.chargeAndBalance)
        charge.findViewById<View>(R.id.charge).tap()
        // Tapping charge while the code field is empty shows pleaseEnterCode.
        assertEquals(home.activity.getString(R.string.pleaseEnterCode), home.activity.message())
        charge.findViewById<View>(R.id.inputCode).type("1234")
        charge.findViewById<View>(R.id.charge).tap()
        dialog().view<View>(R.id.submit).tap()
        // The typed code 1234 appears inside the text that was sent.
        assertEquals(home.phone to "G12a4*140*#1234#", lastSms())
        receiveSms(home.panel, "OK")
        charge.findViewById<View>(R.id.balance).tap()
        dialog().view<View>(R.id.submit).tap()
        // Balance asks for no code; it needs only the dialog's confirmation.
        assertEquals(home.phone to "G12a4*140*11#", lastSms())
    }
}
