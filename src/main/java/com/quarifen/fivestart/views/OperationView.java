/*
 * A FrameLayout that inflates its own layout as a child and reads android:src and android:enabled
 * from XML attributes. The drawable replaces the inner image, and the enabled flag goes through
 * setStatus, which shows or hides the deActive overlay.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewOperationBinding;

public class OperationView extends FrameLayout {

    ViewOperationBinding binding;

    public OperationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = ViewOperationBinding.inflate(inflater, this, true);

        // With no attributes, the image and overlay keep whatever the inflated layout defines.
        if (attrs == null) return;

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.OperationView, 0, 0);

        try {

            Drawable imgSrc = typedArray.getDrawable(R.styleable.OperationView_android_src);
            // A missing enabled attribute reads as false, so the overlay starts visible.
            boolean statusSrc = typedArray.getBoolean(R.styleable.OperationView_android_enabled, false);

            if (imgSrc != null) binding.image.setImageDrawable(imgSrc);
            setStatus(statusSrc);

        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle();
        }
    }

    public void setStatus(boolean status) {
        // true hides the deActive overlay; false shows it.
        binding.deActive.setVisibility(status ? GONE : VISIBLE);
    }

}
