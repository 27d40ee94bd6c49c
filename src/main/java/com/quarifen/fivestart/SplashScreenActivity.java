/*
 * Plays the entry animation, picks the next screen and plays the exit animation before switching.
 * Slogan and name slide in while the icon scales up. When the icon's scale animation ends, Timer
 * waits one second and chooses the target activity from stored flags. goIntent then sends the
 * texts off to the sides and shrinks the icon, and the target activity opens only after the icon
 * has shrunk. The chain is onCreate, then the icon listener, then Timer, then goIntent, then the
 * exit listener.
 */
package com.quarifen.fivestart;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quarifen.fivestart.activities.FirstSettingActivity;
import com.quarifen.fivestart.activities.LoginActivity;
import com.quarifen.fivestart.activities.MainActivity;
import com.quarifen.fivestart.databinding.ActivitySplashscreanBinding;

@SuppressLint("CustomSplashScreen")
public class SplashScreenActivity extends MyActivity {

    /**
     * Assigned in onCreate and read later by goIntent from animation callbacks, so it must be
     * inflated before any animation starts.
     */
    ActivitySplashscreanBinding bindingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivitySplashscreanBinding.inflate(getLayoutInflater());
        setContentView(bindingView.getRoot());

        Animation slideRightToLeft = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_in_right_to_left);
        Animation slideLeftToRight = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_in_left_to_right);

        bindingView.splashScreenAppSlogan.setAnimation(slideRightToLeft);
        bindingView.splashScreenAppName.setAnimation(slideLeftToRight);

        // The listener only starts Timer from onAnimationEnd, so choosing the next screen waits
        // until the icon has reached full scale.
        bindingView.splashScreenAppIcon.animate().scaleX(1)
                .scaleY(1)
                .setDuration(getResources().getInteger(R.integer.animationDuration))
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) { }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Timer();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) { }

                    @Override
                    public void onAnimationRepeat(Animator animation) { }
                });
    }

    /**
     * Posts the choice with a 1000 ms delay. The checks run in order, so a stored login wins over
     * first run: if both hasLogin and getFirstRunApp are true, LoginActivity opens.
     */
    void Timer() {
        new Handler().postDelayed(() -> {
            if (sp.hasLogin())
                goIntent(LoginActivity.class);
            else if (sp.getFirstRunApp())
                goIntent(FirstSettingActivity.class);
            else
                goIntent(MainActivity.class);
        }, 1000);
    }

    /**
     * Runs the exit animations with the same configured duration and only then opens cls.
     */
    private void goIntent(Class cls) {

        // The slogan leaves toward the left (xBy -1000) and the name toward the right (xBy 1000),
        // the opposite of how each came in.
        bindingView.splashScreenAppSlogan.animate().x(0).xBy(-1000)
                .setDuration(getResources().getInteger(R.integer.animationDuration));
        bindingView.splashScreenAppName.animate().x(0).xBy(1000)
                .setDuration(getResources().getInteger(R.integer.animationDuration));

        // Only the icon animation carries a listener, so the switch of activity is timed to the
        // icon; the two text animations run in parallel with the same duration.
        bindingView.splashScreenAppIcon.animate().scaleX(0)
                .scaleY(0)
                .setDuration(getResources().getInteger(R.integer.animationDuration))
                .setListener(
                        new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) { }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                startActivity(new Intent(SplashScreenActivity.this, cls));
                                // Finishing removes the splash from the back stack, so Back from
                                // the opened screen does not return here.
                                finish();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) { }

                            @Override
                            public void onAnimationRepeat(Animator animation) { }
                        });
    }
}
