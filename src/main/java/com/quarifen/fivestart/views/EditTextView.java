/*
 * Combines an input field, a hint label and an icon into one FrameLayout, reading text, hint, text
 * colour, input type and start drawable from the standard android attributes. The text colour goes
 * to the hint label, not to the input. Values are read from and written to the input field, while
 * setHint and setError act on the hint label.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewEdittextBinding;

public class EditTextView extends FrameLayout {
    ViewEdittextBinding binding;

    public EditTextView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public EditTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public EditTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        binding=ViewEdittextBinding.inflate(LayoutInflater.from(getContext()),this,true);
        if (attrs==null)
            return;
        TypedArray typedArray=getContext().getTheme().obtainStyledAttributes(attrs,R.styleable.EditTextView,0,0);
        try {
            String _value=typedArray.getString(R.styleable.EditTextView_android_text);
            String _hint=typedArray.getString(R.styleable.EditTextView_android_hint);
            // Falls back to the app's textColor resource when android:textColor is not given.
            int _hintColor=typedArray.getInt(R.styleable.EditTextView_android_textColor,getContext().getResources().getColor(R.color.textColor));
            // Defaults to plain text input when android:inputType is absent.
            int _inputType=typedArray.getInt(R.styleable.EditTextView_android_inputType,InputType.TYPE_CLASS_TEXT);
            Drawable _icon=typedArray.getDrawable(R.styleable.EditTextView_android_drawableStart);
            // Without a drawableStart, the layout's own icon is kept.
            if (_icon!=null)
                binding.viewEditIcon.setImageDrawable(_icon);
            binding.editTextViewInput.setText(_value);
            binding.editTextViewInput.setInputType(_inputType);
            binding.editTextViewHint.setTextColor(_hintColor);
            binding.editTextViewHint.setText(_hint);

        }finally {

            typedArray.recycle();
        }
    }

    /**
     * The error indicator appears on the hint label, not on the input field.
     */
    public void setError(String error) {
        binding.editTextViewHint.setError(error);
    }

    public String getValue() {
        return binding.editTextViewInput.getText().toString();
    }

    public void setValue(String s) {
        binding.editTextViewInput.setText(s);
    }
    public void setHint(String s){binding.editTextViewHint.setText(s);}

    /**
     * The watcher observes the input view, the one the user types into.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        binding.editTextViewInput.addTextChangedListener(textWatcher);
    }
}
