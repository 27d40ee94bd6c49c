/*
 * Stand-in for com.androidadvance:topsnackbar, which no registry serves. It holds only what the app
 * calls (MessageUtil): a bar with the text at the top of the given view, shown for the given time.
 */
package com.androidadvance.topsnackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TSnackbar {
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView text;
    private final int duration;

    private TSnackbar(ViewGroup parent, CharSequence message, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new LinearLayout(parent.getContext());
        view.setBackgroundColor(Color.DKGRAY);
        view.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        text = new TextView(parent.getContext());
        text.setId(R.id.snackbar_text);
        text.setTextColor(Color.WHITE);
        text.setText(message);
        view.addView(text, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A bar for {@code view}'s window content: the view itself when it is a container, else its parent. */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        return new TSnackbar(parent, text, duration);
    }

    public TSnackbar setActionTextColor(int color) {
        return this; // the bar has no action button: nothing takes this colour
    }

    public View getView() {
        return view;
    }

    public void show() {
        if (view.getParent() == null) parent.addView(view);
        view.postDelayed(() -> parent.removeView(view), duration == LENGTH_LONG ? 3500 : 2000);
    }
}
