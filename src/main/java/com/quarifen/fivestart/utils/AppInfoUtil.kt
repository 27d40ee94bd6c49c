package com.quarifen.fivestart.utils

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

/**
 * The installed build's versionCode and the phone's SDK level, to compare with the version server's
 * AppVersion.
 */
object AppInfoUtil {
    fun getAppVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    fun getSdk(context: Context): Int = Build.VERSION.SDK_INT
}
