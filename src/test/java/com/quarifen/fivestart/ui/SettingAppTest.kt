/*
 * Drives the app settings screen of MainActivity under Robolectric and checks each effect in the
 * shared preferences, the database and the navigation state. Every test first calls openSettings,
 * which builds the activity, waits for the settings entry, taps it and then waits for the password
 * form. The other helpers read views only from the activity that openSettings stored.
 * SharedRepository is built over the same application, so the values the screen stores are read
 * back through it straight after a tap.
 */
package com.quarifen.fivestart.ui

import android.app.Application
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.quarifen.fivestart.AppRobot.dialog
import com.quarifen.fivestart.AppRobot.io
import com.quarifen.fivestart.AppRobot.message
import com.quarifen.fivestart.AppRobot.settle
import com.quarifen.fivestart.AppRobot.tap
import com.quarifen.fivestart.AppRobot.type
import com.quarifen.fivestart.AppRobot.view
import com.quarifen.fivestart.R
import com.quarifen.fivestart.activities.MainActivity
import com.quarifen.fivestart.database.entities.DeviceEntity
import com.quarifen.fivestart.hilt.modules.AppModule
import com.quarifen.fivestart.repositories.DatabaseRepository
import com.quarifen.fivestart.repositories.SharedRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingAppTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val shared = SharedRepository(app)
    /**
     * Set by openSettings and read by every other helper, so openSettings must run before any of
     * them.
     */
    private lateinit var activity: MainActivity

    private fun openSettings() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The settings entry must exist before it can be tapped, and the password form must exist
        // before a test types into it.
        assertTrue(settle { activity.findViewById<View>(R.id.settingApp) != null })
        activity.view<View>(R.id.settingApp).tap()
        assertTrue(settle { activity.findViewById<View>(R.id.setPassword) != null })
    }

    /**
     * Id of the navigation host's current destination, or null while its graph has none.
     */
    private fun destination() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .navController.currentDestination?.id

    /**
     * Fills the old, new and confirm fields, with confirm always equal to new, then presses the
     * set button.
     */
    private fun changePassword(old: String, new: String) {
        activity.view<View>(R.id.oldPass).type(old)
        activity.view<View>(R.id.newPass).type(new)
        activity.view<View>(R.id.confirmPass).type(new)
        activity.view<View>(R.id.setPassword).tap()
    }

    @Test
    fun setChangeAndRemoveTheAppPassword() {
        openSettings()
        // With no password stored yet, only new and confirm are filled; once a password is saved,
        // the old-password field turns visible.
        activity.view<View>(R.id.newPass).type("secret1")
        activity.view<View>(R.id.confirmPass).type("secret1")
        activity.view<View>(R.id.setPassword).tap()
        assertEquals("secret1", shared.getPasswordApp())
        assertEquals(View.VISIBLE, activity.view<View>(R.id.oldPass).visibility)

        // A one-character new password is refused with the length message, and the stored value
        // stays secret1.
        changePassword("secret1", "1")
        assertEquals(app.getString(R.string.numberOfPasswordCharacters), activity.message())
        assertEquals("secret1", shared.getPasswordApp())

        // A wrong old password is refused even though the new one is long enough.
        changePassword("nope123", "secret2")
        assertEquals(app.getString(R.string.correctOldPassword), activity.message())
        assertEquals("secret1", shared.getPasswordApp())

        // New and confirm still hold secret2 from the last call, so retyping only the old password
        // completes the change.
        activity.view<View>(R.id.oldPass).type("secret1")
        activity.view<View>(R.id.setPassword).tap()
        assertEquals("secret2", shared.getPasswordApp())

        // Removal needs the current password too; afterwards no login is kept and the remove
        // button is gone.
        activity.view<View>(R.id.oldPass).type("secret2")
        activity.view<View>(R.id.removePassword).tap()
        assertFalse(shared.hasLogin())
        assertEquals(View.GONE, activity.view<View>(R.id.removePassword).visibility)
    }

    @Test
    fun choosingEnglishStoresItAndReturnsToTheDeviceListInEnglish() {
        openSettings()
        // Before the choice, strings resolve to the default non-English resources.
        assertEquals("افزودن دستگاه", activity.getString(R.string.AddSystem))
        activity.view<View>(R.id.englishLanguage).tap()
        // The choice takes effect only after the change button in the confirmation dialog.
        dialog().view<View>(R.id.change).tap()
        assertEquals("en", shared.getLanguageApp())
        assertTrue(settle { destination() == R.id.devicesFragment })
        // Besides the stored code, the configuration switches to left-to-right and the device list
        // shows its English text.
        assertEquals(View.LAYOUT_DIRECTION_LTR, activity.resources.configuration.layoutDirection)
        assertEquals("Add device", activity.view<android.widget.TextView>(R.id.insertDevice).text.toString())
    }

    @Test
    fun resetClearsTheDevicesAndThePreferences() {
        // This is the same database the app uses, so the device inserted here is what the reset
        // must delete.
        val db = AppModule.provideDatabase(app)
        io { DatabaseRepository(db).insertDevice(DeviceEntity(name = "Home", numberPhone = "0912", modelId = 1, pinCode = "12a4", arm = "5", disArm = "6")) }
        // A non-default language lets the test show that reset restores fa.
        shared.setLanguageApp("en")
        openSettings()
        activity.view<View>(R.id.resetApplication).tap()
        dialog().view<View>(R.id.submit).tap()
        // Reset empties devices and zones, returns the language to fa and lands on the device
        // list.
        assertTrue(settle { io { db.deviceDao().getAll() }.isEmpty() })
        assertTrue(settle { io { db.zoneDao().getAll() }.isEmpty() && shared.getLanguageApp() == "fa" })
        assertTrue(settle { destination() == R.id.devicesFragment })
    }
}
