/*
 * Asks for SMS and storage runtime permissions for an activity. getAllPermissionApplication makes
 * at most one SMS request per call: it asks for SEND_SMS (with READ_SMS and RECEIVE_SMS) first,
 * then READ_SMS, then RECEIVE_SMS, depending on which is still missing. The answers go to the
 * activity's onRequestPermissionsResult under request codes 0, 1 or 101, and this class does not
 * handle them. getPermissionStorage opens the all-files access settings screen on API 30+, or asks
 * for external storage read and write below that with code 100.
 */
package com.quarifen.fivestart.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionApplicationUtil(val activity: Activity){
        /**
         * Request code 0 goes with the SEND_SMS request.
         */
        private var PERMISSIONS_REQUEST_SEND_SMS: Int = 0
        private val PERMISSIONS_REQUEST_READ_SMS = 1
        /**
         * The only public request code; the result of the RECEIVE_SMS request comes back with 101.
         */
        val SMS_PERMISSION_CODE = 101

        private val STORAGE_PERMISSION_CODE = 100

        fun getAllPermissionApplication(): Boolean
        {
                // The system shows one request at a time and drops the rest, so only the first
                // one that is needed is made, and it asks for every SMS permission still missing.
                if (!isPermissionSms()) getPermissionSms()
                else if (!isPermissionReadSms()) getPermissionReadSms()
                else checkAndRequestPermissions()
                // Always true, whether a request was just started, none was needed, or the user
                // refuses, so it does not mean the permissions were granted.
                return true
        }

        private fun isPermissionSms(): Boolean {
                val permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.SEND_SMS)
                return permissionCheck == PackageManager.PERMISSION_GRANTED
        }

        fun isPermissionReadSms(): Boolean {
                val permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_SMS)
                return permissionCheck == PackageManager.PERMISSION_GRANTED
        }

       private fun getPermissionReadSms()
       {
               // Checking again inside makes a direct call a no-op when READ_SMS is already
               // granted.
               if (!isPermissionReadSms()) {
                       ActivityCompat.requestPermissions(
                               activity, arrayOf(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS),
                               PERMISSIONS_REQUEST_READ_SMS)
               }
       }


        private fun getPermissionSms() {

                if (!isPermissionSms()) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.SEND_SMS)) {
                                ActivityCompat.requestPermissions(
                                        activity, arrayOf(Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS),
                                        PERMISSIONS_REQUEST_SEND_SMS )

                        } else {
                                ActivityCompat.requestPermissions(
                                        activity, arrayOf(Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS),
                                        PERMISSIONS_REQUEST_SEND_SMS )
                        }
                }
        }


        /**
         * Reached from getAllPermissionApplication only after SEND_SMS and READ_SMS are granted,
         * so in that path only RECEIVE_SMS is still open.
         */
        private fun checkAndRequestPermissions() {
                val receiveSMS = ContextCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.RECEIVE_SMS)
                if (receiveSMS != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity,
                                arrayOf(Manifest.permission.RECEIVE_SMS,
                                        Manifest.permission.READ_SMS),
                                SMS_PERMISSION_CODE
                        )
                }
        }
        fun getPermissionStorage()
        {
                // From API 30, broad file access is a special access that the user grants on a
                // settings screen, not a runtime dialog. No result callback follows, so calling
                // isExternalStorageManager again is the only way to learn the outcome.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                                // The intent carries no package URI, so the settings screen opens
                                // on the list of all apps rather than on this one.
                                val getpermission = Intent()
                                getpermission.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                                activity.startActivity(getpermission)
                        }
                }
                else
                {
                        // Only WRITE_EXTERNAL_STORAGE is checked; READ_EXTERNAL_STORAGE is
                        // requested with it when write is missing.
                        val permission = ContextCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(
                                        activity,
                                        arrayOf(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE),
                                        STORAGE_PERMISSION_CODE
                                )
                        }
                }

        }

}
