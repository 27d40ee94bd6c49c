/*
 * Collects the first device on the first run, stores it and then leaves for MainActivity. onCreate
 * fills the model spinner and a parallel list of model ids. submit checks name, phone and PIN in
 * that order, builds a device with the default arm and disarm commands and stores it through the
 * device store, which also marks the first run as done.
 */
package com.quarifen.fivestart.activities;

import android.content.Intent;
import android.os.Bundle;

import com.quarifen.fivestart.MyActivity;
import com.quarifen.fivestart.R;
import com.quarifen.fivestart.database.entities.DeviceModelEntity;
import com.quarifen.fivestart.databinding.ActivityFirstsettingBinding;
import com.quarifen.fivestart.enums.ControlCodeEnum;
import com.quarifen.fivestart.models.database.DeviceModel;
import com.quarifen.fivestart.utils.ValidationUtil;

import java.util.ArrayList;

/**
 * Reached from the splash on the first run: the first device (name, phone, PIN, model) is stored
 * like any other, which ends the first run, and MainActivity opens.
 */
public class FirstSettingActivity extends MyActivity {

    ActivityFirstsettingBinding binding;
    /**
     * Holds the model ids in spinner order, so spinner index i maps to modelIds[i]; with models
     * (3, A) and (7, B), choosing B at index 1 stores model id 7.
     */
    private final ArrayList<Integer> modelIds = new ArrayList<>();
    private final ValidationUtil validationHelper = new ValidationUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstsettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(R.string.titleFirstSetting);

        ArrayList<String> modelNames = new ArrayList<>();
        // getModels stores any missing device models before listing them, so the list includes
        // them on a fresh database.
        for (DeviceModelEntity item : systemController.getModels()) {
            modelNames.add(item.getName());
            modelIds.add(item.getId());
        }
        binding.SpinnerDeviceName.setList(modelNames);

        binding.submit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Values are trimmed first, so a name of spaces only counts as empty.
        String name = binding.firstSettingSystemName.getValue().trim();
        String phone = binding.firstSettingPhoneNumber.getValue().trim();
        String pinCode = binding.firstSettingPinCode.getValue().trim();

        if (name.isEmpty()) {
            message.errorMessage(getString(R.string.EnterSystemName));
            return;
        }
        if (phone.isEmpty()) {
            message.errorMessage(getString(R.string.EnterNumberPhone));
            return;
        }
        if (!validationHelper.validationPinCode(pinCode)) {
            message.errorMessage(getString(validationHelper.validationPinCodeSystemGetError(pinCode)));
            return;
        }

        DeviceModel model = new DeviceModel(null);
        model.setName(name);
        model.setPhoneNumber(phone);
        model.setPinCode(pinCode);
        model.setModelId(modelIds.get(binding.SpinnerDeviceName.getSelectedIndex()));
        model.setArmCode(ControlCodeEnum.ARM.getCommand());
        model.setDisArmCode(ControlCodeEnum.DISARM.getCommand());
        systemController.addSystem(model);

        // finish removes this screen, so Back from MainActivity does not return to the first-run
        // form.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
