/*
 * A form with a text input and a submit button, inflated by every constructor whether or not
 * attributes are given. setOnClickListener routes clicks to the submit button, and getUssdCode
 * reads the input at call time.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarifen.fivestart.databinding.ViewUssdBinding;

public class UssdView extends ConstraintLayout {
    ViewUssdBinding binding;

    public UssdView(@NonNull Context context) {
        super(context);
        initView();
    }

    public UssdView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public UssdView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    void initView() {
        binding = ViewUssdBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        binding.submit.setOnClickListener(l);
    }

    public String getUssdCode() {
        // Returns the text exactly as typed, with no trimming or checks; empty input gives an
        // empty string.
        return binding.input.getText().toString();
    }
}
