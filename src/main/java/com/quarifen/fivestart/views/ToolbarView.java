/*
 * A toolbar with a back arrow, a title and an optional inquiry button, configured from XML
 * attributes. The arrow's rotation depends on the app language, which it reads through
 * LanguageUtil.getInstance. The back and inquiry actions do nothing until the caller sets
 * listeners.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewToolbarBinding;
import com.quarifen.fivestart.utils.LanguageUtil;

import javax.inject.Inject;

public class ToolbarView extends FrameLayout {
    ViewToolbarBinding binding;
    @Inject
    LanguageUtil languageUtil;

    public ToolbarView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public ToolbarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);

    }

    public ToolbarView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Only an XML-declared view inflates its layout.
        if (attrs == null) return;
        binding = ViewToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.toolbarViewAttrs, 0, 0);
        // English gets -90 degrees and every other language 90, a 180-degree difference that
        // mirrors the arrow.
        if (LanguageUtil.getInstance(getContext()).isEnglish()) {
            binding.back.setRotation(-90);
        } else {
            binding.back.setRotation(90);
        }
        try {
            String title = a.getString(R.styleable.toolbarViewAttrs_toolbarTitle);
            // The inquiry button defaults to hidden, and GONE removes it from the layout.
            boolean inquiry = a.getBoolean(R.styleable.toolbarViewAttrs_toolbarInquiry, false);
            binding.title.setText(title);
            binding.inquiry.setVisibility(inquiry ? VISIBLE : GONE);
        } finally {
            a.recycle();
        }
    }

    public void setOnBackClick(OnClickListener listener) {
        binding.back.setOnClickListener(listener);
    }

    public void setOnInquiry(OnClickListener listener) {
        binding.inquiry.setOnClickListener(listener);
    }
}
