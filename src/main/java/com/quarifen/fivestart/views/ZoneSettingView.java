/*
 * Edits one zone with three spinner views (zone type, mode and chime, named dingDong) plus a
 * seconds counter. setEntity loads a ZoneModel into the controls, and getEntity writes the control
 * values back into that same object. getSendCode builds a command string from the zone number, the
 * password and the current selections. setZoneNumber and setPasswordDevice must run before
 * getSendCode, because otherwise it concatenates 0 and "null".
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewZoneSettingBinding;
import com.quarifen.fivestart.enums.ControlCodeEnum;
import com.quarifen.fivestart.models.database.ZoneModel;

public class ZoneSettingView extends CoordinatorLayout {
    ViewZoneSettingBinding binding;
    int zoneNumber;
    String password;
    private ZoneModel entity;

    public ZoneSettingView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public ZoneSettingView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ZoneSettingView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Only an XML-declared view inflates its layout.
        if (attrs == null) return;
        binding = ViewZoneSettingBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        binding.submit.setOnClickListener(l);
    }

    public void setZoneNumber(int zoneNumber) {
        this.zoneNumber = zoneNumber;
        // The number is appended with no separator; a later setEntity replaces this title with the
        // entity's own title.
        binding.title.setText(getContext().getResources().getString(R.string.Zone) + zoneNumber);
    }

    public void setPasswordDevice(String password) {
        this.password = password;
    }

    public String getSendCode() {
        // For example, with zone 3, password "1234", type position 0 (sent as 1), chime position
        // 1, mode 2 and a seconds text of "030", the result is the ZONE command followed by
        // "3123411" plus "2030".
        return ControlCodeEnum.ZONE.getCommand() + zoneNumber + password + getZoneType() + getDingDong()
                + getMode() + getDelayTime();
    }

    private String getDelayTime() {

        // Only mode position 2 sends the counter's seconds; every other mode sends the fixed text
        // "000".
        if (getMode() == 2) {
            return binding.second.getStrCounter();
        } else {
            return "000";
        }
    }

    private int getMode() {
        return binding.zoneMood.getSelectedItemPosition();
    }

    private int getDingDong() {
        return binding.dingDong.getSelectedItemPosition();

    }

    private int getZoneType() {
        // Inverts the choice: position 0 sends 1, and any other position sends 0.
        if (binding.zoneType.getSelectedItemPosition() == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * entity must be non-null, and the stored indices are applied to the spinners directly.
     */
    public void setEntity(ZoneModel entity) {
        binding.title.setText(entity.getTitle());
        binding.second.setCounter(String.valueOf(entity.getPeriod()));
        binding.zoneMood.setItem(entity.getMood());
        binding.zoneType.setItem(entity.getType());
        binding.dingDong.setItem(entity.getDingDong());
        this.entity = entity;
    }

    public ZoneModel getEntity() {
        // Stores raw spinner indices, so the type is kept as an index and not in the inverted form
        // getZoneType sends. The object passed to setEntity is changed in place and returned.
        entity.setType(binding.zoneType.getSelectedIndex());
        entity.setPeriod(binding.second.getCounter());
        entity.setMood(binding.zoneMood.getSelectedIndex());
        entity.setPeriod(binding.second.getCounter());
        entity.setDingDong(binding.dingDong.getSelectedIndex());
        return entity;
    }
}
