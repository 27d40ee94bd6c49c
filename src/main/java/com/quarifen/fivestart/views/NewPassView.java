/*
 * Pairs a password field with a confirmation field and gives out the password only when both
 * match.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.databinding.ViewNewpassBinding;

public class NewPassView extends FrameLayout {
    ViewNewpassBinding binding;
    public NewPassView(@NonNull Context context) {
        super(context);
        initView();
    }

    public NewPassView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NewPassView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding=ViewNewpassBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    public boolean isConfirm() {
        // Two empty fields count as matching.
        return binding.pass.getValue().equals(binding.confirm.getValue());
    }
    public String getValue(){
        // Example: "5678" and "5678" give "5678", while "5678" and "5679" give an empty string,
        // which length checks then see as empty.
        if (isConfirm())
            return binding.pass.getValue();
        else return "";
    }
}
