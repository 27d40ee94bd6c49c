package com.quarifen.fivestart.hilt

import android.app.Application
import com.quarifen.fivestart.repositories.DatabaseRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Hilt generates the app-level component from this annotation, and it only takes effect when this
 * class is the app's Application.
 */
@HiltAndroidApp(Application::class)
class HiltApplication : Hilt_HiltApplication() {
    /** The device store, for the Java screens that Hilt does not inject. */
    @Inject
    lateinit var databaseRepository: DatabaseRepository
}
