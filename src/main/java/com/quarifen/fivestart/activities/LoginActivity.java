/*
 * Shows the login screen and leads to MainActivity once access is granted. On open, the header
 * stretches vertically while the icon, password field and button are hidden, and then they are
 * shown and scaled in. Access is granted either by passwordController accepting the typed password
 * or by FingerprintUtil calling success or error through FingerprintInterface. Both paths end in
 * goHome, which shrinks the controls, stretches the header again and only then starts MainActivity
 * and finishes.
 */
package com.quarifen.fivestart.activities;

import android.animation.Animator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.quarifen.fivestart.MyActivity;
import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ActivityLoginBinding;
import com.quarifen.fivestart.interfaces.FingerprintInterface;
import com.quarifen.fivestart.models.app.ErrorModel;
import com.quarifen.fivestart.utils.FingerprintUtil;

public class LoginActivity extends MyActivity implements FingerprintInterface {

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final int durationAnimation = getResources().getInteger(R.integer.animationDuration);

        // The header's entry runs for twice the configured duration, and the controls follow after
        // it in one more duration.
        binding.header.animate().scaleY(1).
                setDuration(durationAnimation * 2)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                        // Hidden while the header grows so they don't appear over it, and shown
                        // again in onAnimationEnd.
                        binding.loginAppIcon.setVisibility(View.GONE);
                        binding.linearLayout.setVisibility(View.GONE);
                        binding.loginButton.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        binding.loginAppIcon.setVisibility(View.VISIBLE);
                        binding.linearLayout.setVisibility(View.VISIBLE);
                        binding.loginButton.setVisibility(View.VISIBLE);

                        // Each control animates toward full scale 1 over one duration.
                        binding.linearLayout.animate().scaleX(0).scaleY(0).scaleX(1).scaleY(1).setDuration(durationAnimation);
                        binding.loginButton.animate().scaleX(0).scaleY(0).scaleX(1).scaleY(1).setDuration(durationAnimation);
                        binding.loginAppIcon.animate().scaleX(0).scaleY(0).scaleX(1).scaleY(1).setDuration(durationAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) { }

                    @Override
                    public void onAnimationRepeat(Animator animation) { }
                });

        binding.loginButton.setOnClickListener(v -> {
            LoginSubmit(binding.loginPassword.getValue());
        });

        binding.loginFingerprint.setOnClickListener(v -> {
            // Fingerprint login is only tried on API 23 (M) or newer and only when getStatusFinger
            // is true; otherwise the click does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                FingerprintUtil fingerprintUtil = new FingerprintUtil(getApplication(), sp);
                if (fingerprintUtil.getStatusFinger()) {
                    // The activity is passed both as the context and as the FingerprintInterface
                    // that receives success or error.
                    fingerprintUtil.authenticateUser(this, this);
                }
            }
        });

    }

    /**
     * A true status in the ErrorModel leads to goHome; otherwise the model's own message is shown.
     */
    void LoginSubmit(String password) {
        ErrorModel errorModel = passwordController.checkPassword(password);
        if (errorModel.getStatus())
            goHome();
        else message.errorMessage(errorModel.getMessage());
    }

    @Override
    public void success() {
        goHome();
    }

    @Override
    public void error(String error) {
        // The error text passed in is not shown; a fixed fingerprint error string is used instead.
        message.errorMessage(getString(R.string.errorFingerprint));
    }

    /**
     * Runs the exit sequence. The three controls shrink in parallel, and only the icon's listener
     * continues with the next step.
     */
    void goHome() {
        final int durationAnimation = getResources().getInteger(R.integer.animationDuration);

        binding.linearLayout.animate().scaleX(1).scaleY(1).scaleX(0).scaleY(0).setDuration(durationAnimation);
        binding.loginButton.animate().scaleX(1).scaleY(1).scaleX(0).scaleY(0).setDuration(durationAnimation);
        binding.loginAppIcon.animate().scaleX(1).scaleY(1).scaleX(0).scaleY(0).setDuration(durationAnimation).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Calling setListener on the header's animator replaces the listener set in
                // onCreate, so the hide and show steps from entry don't run again; the header
                // stretches to scaleY 10 before MainActivity opens.
                binding.header.animate().scaleY(10).setDuration(durationAnimation).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) { }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        // Finishing keeps Back in MainActivity from returning to the login screen.
                        finish();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) { }

                    @Override
                    public void onAnimationRepeat(Animator animation) { }
                });

            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });

    }
}
