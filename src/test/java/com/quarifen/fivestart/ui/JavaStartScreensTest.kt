/*
 * Covers the start screens: where the splash screen sends the user under different stored
 * settings, the password login, and the first-setting form that stores the first device. Routing
 * is read from Robolectric's record of started activities. Each check builds a fresh activity,
 * while preferences set earlier in a test stay for the later checks.
 */
package com.quarifen.fivestart.ui

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarifen.fivestart.AppRobot.io
import com.quarifen.fivestart.AppRobot.message
import com.quarifen.fivestart.AppRobot.row
import com.quarifen.fivestart.AppRobot.settle
import com.quarifen.fivestart.AppRobot.tap
import com.quarifen.fivestart.AppRobot.type
import com.quarifen.fivestart.AppRobot.view
import com.quarifen.fivestart.R
import com.quarifen.fivestart.SplashScreenActivity
import com.quarifen.fivestart.activities.FirstSettingActivity
import com.quarifen.fivestart.activities.LoginActivity
import com.quarifen.fivestart.activities.MainActivity
import com.quarifen.fivestart.hilt.modules.AppModule
import com.quarifen.fivestart.repositories.SharedRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JavaStartScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db by lazy { AppModule.provideDatabase(app) }

    /**
     * getNextStartedActivity removes the intent it returns, so a later call sees only later
     * starts; null means nothing has been started yet.
     */
    private fun Activity.next(): String? = shadowOf(this).nextStartedActivity?.component?.className

    /**
     * Builds a new splash on each call and polls for up to 5000 ms until it starts something;
     * returns null if it never does.
     */
    private fun splashOpens(): String? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        var next: String? = null
        settle(5000) { next = splash.next(); next != null }
        return next
    }

    @Test
    fun theSplashRoutesToTheLoginTheFirstSettingOrTheMainScreen() {
        // Order matters, because each setting stays for the next splashOpens. Fresh settings give
        // FirstSetting, turning first run off gives Main, and then turning the fingerprint on
        // gives Login.
        assertEquals(FirstSettingActivity::class.java.name, splashOpens())
        SharedRepository(app).setFirstRunApp(false)
        assertEquals(MainActivity::class.java.name, splashOpens())
        SharedRepository(app).setFingerprintApp(true)
        assertEquals(LoginActivity::class.java.name, splashOpens())
    }

    @Test
    fun theLoginRefusesAWrongPasswordAndOpensTheMainScreenWithTheRightOne() {
        SharedRepository(app).setPasswordApp("secret1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        settle(1500)
        login.view<View>(R.id.loginPassword).type("wrong12")
        login.view<View>(R.id.loginButton).tap()
        assertEquals(app.getString(R.string.ErrorPasswordLogin), login.message())
        // Even 1500 ms after a wrong password, nothing may have been started.
        settle(1500)
        assertNull(login.next())

        login.view<View>(R.id.loginPassword).type("secret1")
        login.view<View>(R.id.loginButton).tap()
        var next: String? = null
        assertTrue(settle { next = login.next(); next != null })
        assertEquals(MainActivity::class.java.name, next)
    }

    @Test
    fun theFirstSettingRefusesAnEmptyPhoneThenStoresTheFirstDevice() {
        val screen = Robolectric.buildActivity(FirstSettingActivity::class.java).setup().get()
        screen.view<View>(R.id.firstSettingSystemName).type("Villa")
        screen.view<View>(R.id.firstSettingPinCode).type("12a4")
        // Without a phone number, submit shows EnterNumberPhone and stores nothing. With one, it
        // opens MainActivity and clears the first-run flag.
        screen.view<View>(R.id.submit).tap()
        assertEquals(app.getString(R.string.EnterNumberPhone), screen.message())
        assertEquals(0, io { db.deviceDao().getAll() }.size)

        screen.view<View>(R.id.firstSettingPhoneNumber).type("09123334444")
        screen.view<View>(R.id.submit).tap()
        assertEquals(MainActivity::class.java.name, screen.next())
        assertFalse(SharedRepository(app).getFirstRunApp())

        // A fresh MainActivity must list the stored device as Villa with model GSA-206.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(settle { main.findViewById<RecyclerView>(R.id.recyclerDevice)?.adapter?.itemCount == 1 })
        val row = main.view<RecyclerView>(R.id.recyclerDevice).row(0)
        assertEquals("Villa", row.findViewById<TextView>(R.id.adapterSystemName).text)
        assertEquals("GSA-206", row.findViewById<TextView>(R.id.adapterSystemModel).text)
    }
}
