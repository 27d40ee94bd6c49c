/*
 * Base screen that applies the saved language before the activity is created, leaves the
 * orientation to the system, and runs the permission check on every resume, including each return
 * to the screen.
 */
package com.quarifen.fivestart.activities

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quarifen.fivestart.utils.LanguageUtil
import com.quarifen.fivestart.utils.PermissionApplicationUtil

open class MyActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored language applies before the screen inflates its views.
        LanguageUtil(this).loadLanguage(this)
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onResume() {
        super.onResume()
        val util = PermissionApplicationUtil(this)
        util.getAllPermissionApplication()
    }

}
