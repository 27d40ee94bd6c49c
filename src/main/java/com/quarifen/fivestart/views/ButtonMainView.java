/*
 * Inflates a main-menu style button layout into this FrameLayout and, when built from XML, fills
 * its icon and title from the ButtonMainView styleable attributes. Every constructor runs
 * initView, which inflates first so the binding exists before any attribute is applied. setState
 * only forwards a flag to the layout's binding.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewMainButtonBinding;

public class ButtonMainView extends FrameLayout {

    ViewMainButtonBinding binding;

    public ButtonMainView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public ButtonMainView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ButtonMainView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        binding = ViewMainButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Views created from code stop here and keep the layout's own icon and title.
        if (attrs == null)
            return;
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonMainView, 0, 0);
        try {
            String _title = typedArray.getString(R.styleable.ButtonMainView_titleButton);
            Drawable iconDrawable = typedArray.getDrawable(R.styleable.ButtonMainView_icon);
            if (_title != null) {
                // Titles over 15 characters, for example a 16-character label, drop to text size
                // 11.5; shorter or absent titles keep the layout's size.
                if (_title.length() > 15)
                    binding.title.setTextSize(11.5f);
            }
            // This runs even without an icon attribute, in which case a null drawable is set and
            // the image is cleared.
            binding.icon.setImageDrawable(iconDrawable);
            binding.title.setText(_title);

        } finally {

            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            typedArray.recycle();
        }

    }

    public void setState(boolean state){
        binding.setState(state);
    }
}
