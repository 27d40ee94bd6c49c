/*
 * Prepares the home screen tests. The constructor grants the three SMS permissions and stores
 * every device model, plus one device named Home of the chosen model, marked with flag = true as
 * the selected panel. open then builds HomeActivity and returns it once its output list has an
 * adapter. navHost and current read the last opened activity, so open must come before them, while
 * device reads the database at any time.
 */
package com.quarifen.fivestart.ui.home

import android.Manifest
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.quarifen.fivestart.AppRobot.io
import com.quarifen.fivestart.AppRobot.settle
import com.quarifen.fivestart.R
import com.quarifen.fivestart.activities.HomeActivity
import com.quarifen.fivestart.database.AppDatabase
import com.quarifen.fivestart.database.entities.DeviceEntity
import com.quarifen.fivestart.database.entities.DeviceModelEntity
import com.quarifen.fivestart.enums.DeviceModelEnum
import com.quarifen.fivestart.hilt.modules.AppModule
import com.quarifen.fivestart.repositories.DatabaseRepository
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A selected panel stored as the device list stores it, and the home screen opened on it. */
class HomeFixture(model: DeviceModelEnum = DeviceModelEnum.M_GSA_208) {
    val app: Application = RuntimeEnvironment.getApplication()
    val db: AppDatabase = AppModule.provideDatabase(app)
    /**
     * Commands are sent to this number. The panel value is the same number in the form replies
     * arrive from, so tests send replies as panel and expect SMS to go to phone.
     */
    val phone = "09121111111"
    val panel = "+989121111111"
    lateinit var activity: HomeActivity

    init {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS)
        val repository = DatabaseRepository(db)
        io {
            // One model row per enum entry, with id 0 so the database assigns it; the chosen
            // model's id is then looked up by name.
            DeviceModelEnum.entries.forEach { repository.insertDeviceModels(DeviceModelEntity(0, it.model)) }
            val modelId = repository.getAllModelsNormal().single { it.name == model.model }.id
            repository.insertDevice(DeviceEntity(name = "Home", numberPhone = phone, modelId = modelId, pinCode = "12a4", arm = "5", disArm = "6", flag = true))
        }
    }

    fun open(): HomeActivity {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // check throws if settle never sees the list's adapter, so a test fails here rather than
        // later on a missing row.
        check(settle { activity.findViewById<android.view.View>(R.id.recyclerMain)?.let { (it as androidx.recyclerview.widget.RecyclerView).adapter } != null })
        return activity
    }

    /**
     * Exactly one device is stored; single throws otherwise.
     */
    fun device(): DeviceEntity = io { db.deviceDao().getAll() }.single()

    fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_home) as NavHostFragment

    /**
     * Fragment the home navigation host currently shows; it must be set, or the non-null assertion
     * throws.
     */
    fun current(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!
}
