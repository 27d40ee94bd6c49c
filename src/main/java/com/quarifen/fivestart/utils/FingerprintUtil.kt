/*
 * Runs fingerprint or biometric authentication for an activity or fragment, reports the outcome to
 * a FingerprintInterface listener, and reads or writes the stored flag for whether fingerprint
 * login is on. authenticateUser stores the listener first and then picks BiometricPrompt on API
 * 28+ or FingerprintManager on API 23–27. Below API 23 no prompt is shown and the listener is
 * never called. Both paths send a success to listener.success() and send both a hard error and a
 * rejected finger to listener.error(), each with its own localized string. isFingerprintAvailable
 * and the flag members stand apart from the prompt flow.
 */
package com.quarifen.fivestart.utils

import android.app.Application
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quarifen.fivestart.R
import com.quarifen.fivestart.interfaces.FingerprintInterface
import com.quarifen.fivestart.repositories.SharedRepository
import javax.inject.Inject

class FingerprintUtil @Inject constructor(
    val application: Application,
    private val sharedTool: SharedRepository
)  {
    private val context: Context = application.applicationContext
    /**
     * Callbacks read this field when they fire, so a later authenticateUser call moves the results
     * of a prompt still showing to the new listener; it must be set before any callback runs.
     */
    private lateinit var listener: FingerprintInterface
    private val log = LogApp("FingerprintUtil")



    fun authenticateUser(fragment: Fragment, fingerprintInterface: FingerprintInterface) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while it is added.
        authenticateUser(fragment.requireActivity(), fingerprintInterface)
    }

    fun authenticateUser(activity: FragmentActivity, fingerprintInterface: FingerprintInterface) {
        listener = fingerprintInterface
        // API 28+ gets the AndroidX prompt, 23–27 the platform FingerprintManager, and anything
        // older falls through with no call to the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            showBiometricPrompt(activity)
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            showFingerprintAuthentication(activity)
        }
    }

    private fun showFingerprintAuthentication(activity: FragmentActivity) {
        // Repeats the caller's check so the API 23 getSystemService(FingerprintManager) call stays
        // behind a visible version guard.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        val fingerprintManager = activity.getSystemService(FingerprintManager::class.java)
        // No crypto object: a cipher that was never initialised with a key is refused by the service.
        fingerprintManager.authenticate(
            null,
            CancellationSignal(),
            0,
            object : FingerprintManager.AuthenticationCallback() {
                // Each callback in this object runs on the main thread, because the Handler passed
                // last wraps the main Looper.
                override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                    super.onAuthenticationSucceeded(result)
                    log.i("احراز هویت موفق بود ✅")

                    listener.success()
                }

                // Cancellation of the scan is also reported here as an error code, so it reaches
                // the listener as the device error string.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    super.onAuthenticationError(errorCode, errString)
                    log.i("خطا در احراز هویت: $errString ❌")
                    listener.error(context.resources.getString(R.string.fingerprint_error_device_phone))

                }

                // Fires for each finger that is not recognised while scanning goes on, so
                // listener.error can be called several times before a final success or error.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    log.i("احراز هویت ناموفق بود ❗")
                    listener.error(context.resources.getString(R.string.fingerprint_error_authentication))

                }
            },
            Handler(Looper.getMainLooper()))
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun showBiometricPrompt(activity: FragmentActivity) {
        // The main executor delivers the callbacks on the UI thread, so the listener can update
        // views directly.
        val executor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt = BiometricPrompt(activity, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    log.i("احراز هویت موفق بود ✅")

                    listener.success()
                }

                // BiometricPrompt reports a tap on the Cancel (negative) button through this
                // method too, so the user cancelling yields the device error string.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    log.i("خطا در احراز هویت: $errString ❌")
                    listener.error(context.resources.getString(R.string.fingerprint_error_device_phone))

                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    log.i("احراز هویت ناموفق بود ❗")
                    listener.error(context.resources.getString(R.string.fingerprint_error_authentication))

                }
            })

        // A negative button text is required when device credentials are not allowed in the
        // prompt; build() throws without it.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.resources.getString(R.string.fingerprint_title))
            .setSubtitle(context.resources.getString(R.string.fingerprint_body))
            .setNegativeButtonText(context.resources.getString(R.string.Cancel))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }
    fun isFingerprintAvailable() : Boolean{
        val biometricManager = BiometricManager.from(context)
        // With the two flags combined, BiometricManager returns BIOMETRIC_SUCCESS when either a
        // weak biometric or a device credential such as a PIN can be used.
        val canAuthenticate = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        if(canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS){
            return true
        }else{
            return false
        }
    }
    fun setFinger(){
        sharedTool.setFingerprintApp(true)
    }
    fun removeFinger(){
        sharedTool.removeFingerprintApp()
    }
    /**
     * Read from SharedRepository on every access; nothing is cached here.
     */
    val statusFinger: Boolean get() {
        return sharedTool.getFingerprintApp()
    }
}
