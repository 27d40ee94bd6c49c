/*
 * A two-option toggle. It inflates a layout with an "active" button, a "deActive" button and a
 * background view that slides under whichever one is chosen. When built from XML, it reads a title
 * and icon from attributes and installs default click listeners that animate the background.
 * setOnClicks replaces those listeners, so callers who take over clicks move the background
 * themselves through setStatus. setInitStatus places the background by gravity without animation
 * and suits the first display; moveBackground animates it to the chosen button's x position and
 * recolors the labels when the slide ends.
 */
package com.quarifen.fivestart.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewReportBinding;

public class ReportView extends FrameLayout {
    /**
     * Created in initView before any public call can run; setStatus and setInitStatus still return
     * early while it is null.
     */
    ViewReportBinding binding;

    public ReportView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public ReportView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ReportView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // A view built in code is inflated too, but gets neither attributes nor default listeners.
        binding = ViewReportBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (attrs == null) return;
        // With defStyleAttr and defStyleRes both 0, only the XML attributes and the theme itself
        // supply values; the finally block recycles the array even if reading throws.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ReportView, 0, 0);
        try {
            String title = a.getString(R.styleable.ReportView_title);
            Drawable icon = a.getDrawable(R.styleable.ReportView_icon);
            // A missing icon attribute leaves the image the layout already defines.
            if (icon != null)
                binding.image.setImageDrawable(icon);
            binding.title.setText(title);
        } finally {
            a.recycle();
        }

        // Reached only for XML-declared views, because the null-attrs path returned before this
        // point.
        binding.active.setOnClickListener(view -> moveBackground(true));
        binding.deActive.setOnClickListener(view -> moveBackground(false));
    }

    /**
     * Replaces the default listeners, so the background no longer slides on a click unless the
     * supplied listeners call setStatus.
     */
    public void setOnClicks(View.OnClickListener active, View.OnClickListener deActive) {
        binding.active.setOnClickListener(active);
        binding.deActive.setOnClickListener(deActive);
    }

    /**
     * Animated switch.
     */
    public void setStatus(boolean status) {
        if (binding == null) return;
        moveBackground(status);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setIcon(Drawable image) {
        binding.image.setImageDrawable(image);
    }

    private void moveBackground(Boolean status) {
        View targetView;

        if (status) {
            targetView = binding.active;
        } else {
            targetView = binding.deActive;
        }

        // Posting to the root view's queue means the target button's x is read when the runnable
        // runs, not at call time.
        binding.getRoot().post(() -> {
            // Animates the "x" property, meaning setX on bgView, from its current x to the target
            // button's x over 300 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.bgView, "x",
                    targetView.getX());

            animator.setDuration(300);
            animator.start();

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Label colors change only when the slide finishes, so for 300 ms the old
                    // colors remain; the Android animator also calls onAnimationEnd after a
                    // cancel.
                    if (status) {
                        binding.active.setTextColor(getContext().getResources().getColor(R.color.white));
                        binding.deActive.setTextColor(getContext().getResources().getColor(R.color.grey600));
                    } else {
                        binding.deActive.setTextColor(getContext().getResources().getColor(R.color.white));
                        binding.active.setTextColor(getContext().getResources().getColor(R.color.grey600));
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        });
    }

    public void setInitStatus(boolean status) {
        if (binding == null) return;
        // The cast relies on bgView sitting in a FrameLayout, so its params are
        // FrameLayout.LayoutParams with a gravity field.
        FrameLayout.LayoutParams params = (LayoutParams) binding.bgView.getLayoutParams();
        if (status) {
            // START and END follow layout direction, so in a right-to-left layout the active
            // position is the right edge.
            params.gravity = GravityCompat.START;
            binding.active.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.deActive.setTextColor(getContext().getResources().getColor(R.color.grey600));
        } else {
            params.gravity = GravityCompat.END;
            binding.deActive.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.active.setTextColor(getContext().getResources().getColor(R.color.grey600));
        }

        // Re-setting the params requests a layout, which makes the new gravity take effect.
        binding.bgView.setLayoutParams(params);
    }
}
