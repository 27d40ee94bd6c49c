package com.quarifen.fivestart.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quarifen.fivestart.databinding.ViewCheckBoxByteBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One check box per item of setArrayText. getStatus gives one digit per box in order, "1" when
 * checked, "0" when not, e.g. "10100000" for items 1 and 3 of eight.
 */
public class CheckBoxByteView extends FrameLayout {
    ViewCheckBoxByteBinding binding;
    private final List<CheckBox> boxes = new ArrayList<>();

    public CheckBoxByteView(@NonNull Context context) {
        super(context);
        binding = ViewCheckBoxByteBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setArrayText(CharSequence[] arrayText) {
        binding.layout.removeAllViews();
        boxes.clear();
        for (CharSequence text : arrayText) {
            CheckBox box = new CheckBox(getContext());
            box.setText(text);
            boxes.add(box);
            binding.layout.addView(box);
        }
    }

    /** True when at least one box is checked. */
    public boolean isChecked() {
        for (CheckBox box : boxes) {
            if (box.isChecked()) return true;
        }
        return false;
    }

    public String getStatus() {
        StringBuilder status = new StringBuilder();
        for (CheckBox box : boxes) {
            status.append(box.isChecked() ? "1" : "0");
        }
        return status.toString();
    }

    /** The status digits read as one binary number, in decimal, e.g. "10100000" gives "160". */
    public String getBytes() {
        return boxes.isEmpty() ? "0" : Integer.toString(Integer.parseInt(getStatus(), 2));
    }
}
