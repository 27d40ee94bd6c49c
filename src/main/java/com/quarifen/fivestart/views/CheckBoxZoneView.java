/*
 * Shows a titled group of checkboxes by adding one CheckBoxByteView to the inflated layout when
 * first needed and forwarding its state queries to it. The title is set on its own, but isChecked,
 * getStatus and getBytes all read checkBoxByte, which exists only after setChecklist has run, so
 * those calls depend on that order.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.databinding.ViewCheckBoxZoneBinding;

public class CheckBoxZoneView extends LinearLayout {
    ViewCheckBoxZoneBinding binding;
    /**
     * Null until the first setChecklist call, which creates it at wrap-content size and reuses it
     * afterwards.
     */
    CheckBoxByteView checkBoxByte;
    public CheckBoxZoneView(@NonNull Context context) {
        super(context);
        initView();
    }

    public CheckBoxZoneView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CheckBoxZoneView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    private void initView() {
        binding= ViewCheckBoxZoneBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    /**
     * Must run before isChecked, getStatus or getBytes, which read checkBoxByte. The first call
     * adds the one CheckBoxByteView to layout; later calls set its boxes anew.
     */
    public void setChecklist(CharSequence[] arrayText) {
        if (checkBoxByte == null) {
            checkBoxByte= new CheckBoxByteView(getContext());
            checkBoxByte.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.layout.addView(checkBoxByte);
        }
        checkBoxByte.setArrayText(arrayText);
    }

    /**
     * Like getStatus and getBytes, this passes the child's result straight through.
     */
    public boolean isChecked() {
        return checkBoxByte.isChecked();
    }


    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public String getStatus() {
        return checkBoxByte.getStatus();
    }

    public String getBytes() {
        return checkBoxByte.getBytes();
    }
}
