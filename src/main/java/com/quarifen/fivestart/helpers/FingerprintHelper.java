/*
 * Starts a fingerprint scan through the platform FingerprintManager, acting as its own callback,
 * and passes each result to the supplied FingerprintInterface. Authentication checks permission
 * and then starts the scan. A recognized finger reaches success, and an unrecognized one reaches
 * error, both by way of update.
 */
package com.quarifen.fivestart.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.hardware.fingerprint.FingerprintManager.AuthenticationCallback;
import android.hardware.fingerprint.FingerprintManager.AuthenticationResult;
import android.hardware.fingerprint.FingerprintManager.CryptoObject;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;

import com.quarifen.fivestart.interfaces.FingerprintInterface;

public class FingerprintHelper extends AuthenticationCallback {

    private final Context context;
    private final FingerprintInterface anInterface;

    public FingerprintHelper(Context mContext, FingerprintInterface anInterface) {
        this.context = mContext;
        this.anInterface = anInterface;
    }

    public void Authentication(FingerprintManager mFingerprintManager, CryptoObject cryptoObject) {

        CancellationSignal mCancellationSignal = new CancellationSignal();

        // Without the permission it returns quietly, and anInterface is never notified.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED)
            return;
        else {
            // The cancellation signal is local and not kept, so nothing else can cancel this scan.
            mFingerprintManager.authenticate(cryptoObject, mCancellationSignal, 0, this, null);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        this.update("Authentication Failed!!!", false);
    }

    @Override
    public void onAuthenticationSucceeded(AuthenticationResult result) {
        this.update("Successfully Authenticated...", true);
    }

    /**
     * The Boolean b is unboxed, so a null b throws NullPointerException. The message is used only
     * when b is false.
     */
    public void update(String message, Boolean b) {
        if (b)
            anInterface.success();
        else
            anInterface.error(message);
    }
}
