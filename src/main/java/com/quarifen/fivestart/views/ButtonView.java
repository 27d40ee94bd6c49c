/*
 * Wraps one text button that also carries three strings, a control code, an action and a pass,
 * which the getters concatenate into the payload the button stands for. The control code, label
 * and background come from XML through the ButtonMainView styleable, while action and pass are set
 * only from code. Clicks go to the inner text view rather than to this FrameLayout.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewButtonBinding;

public class ButtonView extends FrameLayout {


    ViewButtonBinding binding;
    /**
     * The getters concatenate these as they are, so one still null appears as the text "null"
     * through Java string concatenation.
     */
    public String controlCode, action, pass;

    public ButtonView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public ButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }



    private void initView(AttributeSet attrs) {
        binding = ViewButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (attrs == null)
            return;
        // Reads the ButtonMainView styleable, so this view takes that view's titleButton attribute
        // plus controlCode and backgroundView.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonMainView, 0, 0);
        try {
            controlCode = typedArray.getString(R.styleable.ButtonMainView_controlCode);
            String _text = typedArray.getString(R.styleable.ButtonMainView_titleButton);
            Drawable _background=typedArray.getDrawable(R.styleable.ButtonMainView_backgroundView);
            binding.text.setText(_text);
            binding.text.setBackground(_background);

        } finally {

            typedArray.recycle();
        }

    }

    public void setControlCode(String controlCode) {
        this.controlCode = controlCode;
    }

    public void setAction(String action) {
        this.action = action;
    }
    public void setPass(String pass) {
        this.pass=pass;
    }
    public void setText(String text){
        binding.text.setText(text);
    }
    public void setOnClick(View.OnClickListener l){
        binding.text.setOnClickListener(l);
    }

    /**
     * Example: controlCode "12", action "3" and pass "0000" give "1230000".
     */
    public String getData() {
        return controlCode + action + pass;
    }
    /**
     * Returns the same string as getControlCodeAction.
     */
    public String getDataWithoutPass(){
        return controlCode + action;
    }
    public String getControlCodeAction(){
        return controlCode+action;
    }
    public String getControlCode(){
        return controlCode;
    }
}
