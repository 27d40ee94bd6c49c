package com.quarifen.fivestart.hilt

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates the app-level component from this annotation, and it only takes effect when this
 * class is the app's Application.
 */
@HiltAndroidApp(Application::class)
class HiltApplication : Hilt_HiltApplication()
