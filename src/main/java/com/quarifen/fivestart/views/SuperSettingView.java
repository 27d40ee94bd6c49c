/*
 * A setting row: a title with an icon, a description, a counter input with prefix, suffix and
 * limits, and a submit button, all configured from XML attributes. setOnClickListener is
 * overridden to send clicks to the submit button, and getNumber returns the counter input's text
 * for the caller to use when that button is pressed.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewSuperSettingBinding;

public class SuperSettingView extends CoordinatorLayout {
    ViewSuperSettingBinding binding;

    public SuperSettingView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public SuperSettingView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SuperSettingView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);

    }

    private void initView(AttributeSet attrs) {
        // Only an XML-declared view inflates its layout; otherwise binding stays null.
        if (attrs == null) return;
        binding = ViewSuperSettingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SuperSettingViewAttrs, 0, 0);
        try {
            String Prefix = a.getString(R.styleable.SuperSettingViewAttrs_Prifix);
            String Suffix = a.getString(R.styleable.SuperSettingViewAttrs_Suffix);
            String PrefixNumber = a.getString(R.styleable.SuperSettingViewAttrs_PrefixNumber);
            String SuffixNumber = a.getString(R.styleable.SuperSettingViewAttrs_SuffixNumber);
            // Both counter limits default to 0 when their attributes are absent.
            int minCounter = a.getInt(R.styleable.SuperSettingViewAttrs_MinCounter, 0);
            int maxCounter = a.getInt(R.styleable.SuperSettingViewAttrs_MaxCounter, 0);
            String titleText = a.getString(R.styleable.SuperSettingViewAttrs_titleText);
            String btnText = a.getString(R.styleable.SuperSettingViewAttrs_btnText);
            String description = a.getString(R.styleable.SuperSettingViewAttrs_description);
            Drawable titleIcon = a.getDrawable(R.styleable.SuperSettingViewAttrs_titleIcon);
            // Prefix and Suffix are passed even when null, while the two number texts below are
            // applied only when present, so a missing one keeps the input's own value.
            binding.input.setPrefix(Prefix);
            binding.input.setSuffix(Suffix);
            binding.input.setMaxCounter(maxCounter);
            binding.input.setMinCounter(minCounter);
            binding.title.setText(titleText);
            binding.submit.setText(btnText);
            binding.description.setText(description);
            if (PrefixNumber != null)
                binding.input.setPrefixNumber(PrefixNumber);

            if (SuffixNumber != null)
                binding.input.setSuffixNumber(SuffixNumber);

            // A null titleIcon clears any start drawable on the title.
            binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(titleIcon, null, null, null);
        } finally {
            a.recycle();
        }
    }

    /**
     * Because of this override, a listener set on the view fires only for taps on the submit
     * button, not on the row itself.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        binding.submit.setOnClickListener(l);
    }

    public String getNumber() {
        return binding.input.getStrCounterByLengthMax();
    }

    public void setLength(int length) {
        binding.input.setLength(length);
    }
}
