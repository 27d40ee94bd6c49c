/*
 * Checks where MainActivity routes at start. A fresh install goes from the splash to the device
 * list. A stored app password routes to the login screen, which refuses a wrong password. The
 * fromHome extra sends the activity straight to the device list. The fresh-install test also
 * checks that one permission request asks for all three SMS permissions and that the device models
 * are seeded.
 */
package com.quarifen.fivestart.ui

import android.Manifest
import android.app.Application
import androidx.navigation.fragment.NavHostFragment
import com.quarifen.fivestart.AppRobot.io
import com.quarifen.fivestart.AppRobot.message
import com.quarifen.fivestart.AppRobot.settle
import com.quarifen.fivestart.AppRobot.tap
import com.quarifen.fivestart.AppRobot.type
import com.quarifen.fivestart.AppRobot.view
import com.quarifen.fivestart.R
import com.quarifen.fivestart.activities.MainActivity
import com.quarifen.fivestart.hilt.modules.AppModule
import com.quarifen.fivestart.repositories.SharedRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds MainActivity and lets it settle for 2000 before the destination is read, so the
     * splash has passed.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2000)
        return activity
    }

    /**
     * Current destination of this activity's navigation host, or null.
     */
    private fun MainActivity.destination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    @Test
    fun freshInstallShowsTheSplashThenTheDeviceListAndSeedsTheModels() {
        // Read at once after setup, before any settling, the splash is still the current
        // destination.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.splashFragment, activity.destination())
        assertEquals(app.getString(R.string.app_name), activity.view<android.widget.TextView>(R.id.splashScreenAppName).text)
        assertTrue(settle { activity.destination() == R.id.devicesFragment })
        // The system shows one permission request at a time, so the one made asks for all three.
        assertEquals(setOf(Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toSet())
        // The start seeds the device models; settle must see ten normal models stored.
        val db = AppModule.provideDatabase(app)
        assertTrue(settle { io { db.deviceModelDao().getAllNormal() }.size == 10 })
    }

    @Test
    fun anAppPasswordLeadsToTheLoginThatRefusesAWrongPasswordAndAcceptsTheRightOne() {
        // With a stored password, the start ends on entriesFragment, the login screen, instead of
        // the device list.
        SharedRepository(app).setPasswordApp("secret1")
        val activity = start()
        assertEquals(R.id.entriesFragment, activity.destination())

        activity.view<android.view.View>(R.id.loginPassword).type("wrong12")
        activity.view<android.view.View>(R.id.loginButton).tap()
        // A wrong password shows the login error and leaves the destination where it was.
        assertEquals(app.getString(R.string.ErrorPasswordLogin), activity.message())
        assertEquals(R.id.entriesFragment, activity.destination())

        activity.view<android.view.View>(R.id.loginPassword).type("secret1")
        activity.view<android.view.View>(R.id.loginButton).tap()
        assertTrue(settle { activity.destination() == R.id.devicesFragment })
    }

    @Test
    fun comingBackFromTheHomeScreenLandsOnTheDeviceListPastTheLogin() {
        SharedRepository(app).setPasswordApp("secret1")
        // The fromHome extra, which the home screen sets when it returns to the device list, skips
        // both the splash and the login even with a password stored.
        val intent = android.content.Intent(app, MainActivity::class.java).putExtra("fromHome", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(R.id.devicesFragment, activity.destination())
    }
}
