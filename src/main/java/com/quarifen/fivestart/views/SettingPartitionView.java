/*
 * A settings block configured from XML attributes: a zone checklist, a counter input with min, max
 * and suffix, an optional time input, a title with an icon, and a description. getData
 * concatenates, in this order, the control code, the counter text, the device password, the zone
 * checklist status and, when enabled, the time input text. The control code comes from an
 * attribute or from setControlCode, and the password only from setPassDevice, so the password must
 * be set before getData is called. statusTime is read once from attributes and controls both
 * whether the time input is visible and whether its value is appended.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewSettingpartitionBinding;

public class SettingPartitionView extends FrameLayout {
    private ViewSettingpartitionBinding binding;
    /**
     * Stays null if neither the attribute nor setControlCode supplies it; Java string
     * concatenation then puts the text "null" at this position in getData.
     */
    String controlCode;
    String passDevice;
    boolean statusTime;

    public SettingPartitionView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public SettingPartitionView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SettingPartitionView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        binding = ViewSettingpartitionBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // A view built in code stops here, so statusTime stays false, controlCode stays null, and
        // the counter limits and texts are never set.
        if (attrs == null) return;
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.settingPartitionViewAttrs, 0, 0);
        try {
            String _arrTitle = a.getString(R.styleable.settingPartitionViewAttrs_SettingArrTitle);
            String _controlCode = a.getString(R.styleable.settingPartitionViewAttrs_SettingControlCode);
            String _suffix = a.getString(R.styleable.settingPartitionViewAttrs_SettingSuffix);
            String _title = a.getString(R.styleable.settingPartitionViewAttrs_SettingTitle);
            String _description = a.getString(R.styleable.settingPartitionViewAttrs_SettingDescription);
            // 0 stands for "no resource" and is checked before an icon is attached.
            int _titleIcon = a.getResourceId(R.styleable.settingPartitionViewAttrs_SettingTitleIcon, 0);
            statusTime = a.getBoolean(R.styleable.settingPartitionViewAttrs_SettingTime, false);
            binding.zones.setTitle(_arrTitle);
            int _min = a.getInt(R.styleable.settingPartitionViewAttrs_SettingMin, 0);
            // Without attributes the counter range defaults to 0 through 1.
            int _max = a.getInt(R.styleable.settingPartitionViewAttrs_SettingMax, 1);

            binding.timeInput.setVisibility(statusTime ? VISIBLE : GONE);
            setControlCode(_controlCode);
            binding.counterInput.setMinCounter(_min);
            binding.counterInput.setMaxCounter(_max);

            // An empty suffix counts as missing, so the counter input keeps its own suffix.
            if (_suffix != null && !_suffix.isEmpty())
                binding.counterInput.setSuffix(_suffix);

            binding.title.setText(_title);
            if (_titleIcon != 0)
                binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(_titleIcon, 0, 0, 0);

            // A missing or empty description hides the field with GONE, so it takes no space.
            if (_description != null && !_description.isEmpty()) {
                binding.description.setText(_description);
            } else {
                binding.description.setVisibility(GONE);
            }

        } finally {
            a.recycle();
        }
    }

    public void setZoneList(CharSequence[] arrayString) {
        binding.zones.setChecklist(arrayString);
    }

    public void setControlCode(String controlCode) {
        this.controlCode = controlCode;
    }

    public void setPassDevice(String passDevice) {
        this.passDevice = passDevice;
    }

    public String getData() {
        // For example, if controlCode is "A", the counter text is "05", passDevice is "1234" and
        // the zone status prints as "101", the result is "A051234101", followed by the time text
        // only when statusTime is true.
        String ret = controlCode + binding.counterInput.getStrCounterByLengthMax() + passDevice + binding.zones.getStatus();
        if (statusTime) {
            ret += binding.timeInput.getStrCounterByLengthMax();
        }
        return ret;
    }

    public void setOnRegister(View.OnClickListener listener) {
        binding.register.setOnClick(listener);
    }

    public boolean isChecked() {
        return binding.zones.isChecked();
    }

    public void setLength(int length) {
        binding.counterInput.setLength(length);
    }
}
