/*
 * Image view that turns itself 180 degrees when built, if LanguageUtil reports the app language as
 * "fa".
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.quarifen.fivestart.utils.LanguageUtil;

public class MyImageView extends AppCompatImageView {
    public MyImageView(Context context, AttributeSet attrs){
        super(context, attrs);
        // Checked only once here, so a later language change keeps the old rotation until the view
        // is recreated.
        LanguageUtil languageUtil = new LanguageUtil(context);
        // Turn the image around for the right-to-left Persian layout
        if (languageUtil.getLanguage().equals("fa"))
            this.setRotation(-180f);
    }
}
