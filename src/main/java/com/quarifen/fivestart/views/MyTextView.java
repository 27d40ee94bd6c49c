/*
 * Adjusts a text view at construction for small screens and for the "fa" language, for which it
 * switches to right-to-left layout.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quarifen.fivestart.utils.LanguageUtil;

import javax.inject.Inject;

public class MyTextView extends AppCompatTextView {
    /**
     * Filled only by setLanguageUtil injection. The constructor does not use it and calls
     * LanguageUtil.getInstance directly, so the language check works before any injection.
     */
    LanguageUtil languageUtil;
    @Inject
    void setLanguageUtil(LanguageUtil languageUtil) {
        this.languageUtil = languageUtil;
    }

    public MyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Screens shorter than 1100 pixels get text size 8.
        if (displayMetrics.heightPixels < 1100)
        setTextSize(8);
        if (LanguageUtil.getInstance(getContext()).getLanguage().equals("fa")) {
            setGravity(66);
            setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }
}
