/*
 * Sends advanced setting commands to a chosen alarm device by SMS. Each button builds a command
 * string from a ControlCode entry and the selected device's PIN, then sends it to that device's
 * phone number. The spinner's position 0 means no device is chosen, and position n maps to stored
 * model n-1. getPasswordDevice also acts as the selection check, because it shows an error and
 * returns null when nothing is chosen.
 */
package com.quarifen.fivestart.activities;

import android.content.Intent;
import android.os.Bundle;

import com.quarifen.fivestart.MyActivity;
import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ActivitySuperSettingBinding;
import com.quarifen.fivestart.enums.ControlCode;
import com.quarifen.fivestart.models.DeviceModel;

public class AdvanceSettingActivity extends MyActivity {
    private ActivitySuperSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuperSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The spinner is filled with device names before any click handler can read its selection.
        initView();
        // Each handler first checks for a non-null PIN, so no SMS goes out without a selected
        // device; the PIN is then read again from the spinner to build the command.
        binding.removeRemote.setOnClickListener(v -> {
            if (getPasswordDevice() != null)
                sendData(ControlCode.removeRemote.getByNumber(getPasswordDevice(), binding.removeRemote.getNumber()));
        });

        binding.tellBuzzer.setOnClickListener(v -> {
            if (getPasswordDevice() != null)
                sendData(ControlCode.tellBuzz.getByNumber(
                        binding.tellBuzzer.getNumber(),
                        getPasswordDevice()));
        });
        binding.alarmTime.setOnClickListener(v -> {
            if (getPasswordDevice() != null)
                sendData(ControlCode.alarmTime.getByNumber(getPasswordDevice(), binding.alarmTime.getNumber()));
        });
        binding.inquiryAuto.setOnClickListener(v -> {
            if (getPasswordDevice() != null)
                sendData(ControlCode.inquiryAuto.getByNumber(getPasswordDevice(), binding.inquiryAuto.getNumber()));
        });
        binding.servicePeriod.setOnClickListener(v -> {
            if (getPasswordDevice() != null)
                sendData(ControlCode.periodService.getByNumber(getPasswordDevice(), binding.servicePeriod.getNumber()));
        });
        binding.ussd.setOnClickListener(v -> {
            if (getPasswordDevice() != null)
                sendData(ControlCode.ussdView.getByNumber(getPasswordDevice(), binding.ussd.getUssdCode()));
        });
        binding.speakerSubmit.setOnClickListener(v -> speakerClick());
        binding.antennaSubmit.setOnClickListener(v -> antennaClick());

        binding.landLineActive.setOnClickListener(v -> landLineActive());
        binding.landLineDeActive.setOnClickListener(v -> landLineDeActive());
        binding.pulse.setOnClickListener(v -> dialPulse());
        binding.dialTone.setOnClickListener(v -> dialTone());

        binding.middleSafeMode.setOnClickListener(v-> middleSafeMode());
        binding.securitySafeMode.setOnClickListener(v-> bestSafeMode());
    }

    private void initView() {
        systemController.setNamesToSpinnerById(binding.spinner.getSpinner());
        binding.servicePeriod.setLength(3);
        binding.toolbarView.setOnBackClick(v -> onBackPressed());
    }

    /**
     * Back, from the key or the toolbar, always starts MainActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }




    /**
     * Middle safe mode is sent as the DeActive form of the safe-mode code, and the best safe mode
     * as the Active form.
     */
    public void middleSafeMode(){
        if (getPasswordDevice() != null)
        sendData(ControlCode.superSettingSafeMode.getDeActive(getPasswordDevice()));
    }
    public void bestSafeMode(){
        if (getPasswordDevice() != null)
        sendData(ControlCode.superSettingSafeMode.getActive(getPasswordDevice()));
    }






    /**
     * The number is "" when no device is chosen, but every caller checks getPasswordDevice first.
     */
    private void sendData(String dataSend) {
        sendSMS(getPhoneNumberDevice(), dataSend);
    }

    /**
     * Maps the spinner position to a stored model. For example, position 2 gives model index 1 and
     * that model's pinCode. Position 0 shows the pleaseSelectDevice error and returns null.
     */
    private String getPasswordDevice() {
        int selected = binding.spinner.getSelectedItemPosition();
        if (selected > 0) {
            DeviceModel model = systemController.getModelByIndex(selected - 1);
            return model.pinCode;
        } else message.errorMessage(getString(R.string.pleaseSelectDevice));
        return null;
    }

    /**
     * Uses the same position-to-index mapping as getPasswordDevice but shows no message, returning
     * "" when nothing is selected.
     */
    private String getPhoneNumberDevice() {
        int selected = binding.spinner.getSelectedItemPosition();
        if (selected > 0) {
            DeviceModel model = systemController.getModelByIndex(selected - 1);
            return model.phoneNumber;
        }
        return "";
    }

    //کلیک روی دکمه ی هشدار دهنده
    void speakerClick() {
        // Maps the two check boxes to a command: spk and sir both checked sends DeActive, sir only
        // sends Active, and neither sends ActivePlus. With spk checked and sir unchecked, an
        // undefined-mode error is shown and nothing is sent.
        if (getPasswordDevice() == null) return;
        else if (binding.spk.isChecked() && binding.sir.isChecked()) {
            sendData(ControlCode.superSettingSpeaker.getDeActive(getPasswordDevice()));
        } else if (!binding.spk.isChecked() && binding.sir.isChecked()) {
            sendData(ControlCode.superSettingSpeaker.getActive(getPasswordDevice()));
        } else if (!binding.spk.isChecked() && !binding.sir.isChecked()) {
            sendData(ControlCode.superSettingSpeaker.getActivePlus(getPasswordDevice()));
        }
        else message.errorMessage(getResources().getString(R.string.errorUndefinedMode));
    }


    //کلیک روی دکمه ی بررسی وضعیت آنتن
    void antennaClick() {
        if (getPasswordDevice() != null)
            sendData(ControlCode.statusAnton.getByNumber(getPasswordDevice()));
    }


    // Select pulse dialing
    void dialPulse() {
        // Pulse dialing is the Active form of the dial code; tone dialing (dialTone) is the
        // DeActive form.
        if (getPasswordDevice() != null)
            sendData(ControlCode.superSettingDialPhone.getActive(getPasswordDevice()));
    }

    // Select tone dialing
    void dialTone() {
        if (getPasswordDevice() != null)
            sendData(ControlCode.superSettingDialPhone.getDeActive(getPasswordDevice()));
    }

    /**
     * The landline is switched on with the Active form of its code and off with the DeActive form.
     */
    void landLineActive() {
        if (getPasswordDevice() != null)
            sendData(ControlCode.superSettingLandLine.getActive(getPasswordDevice()));
    }

    void landLineDeActive() {
        if (getPasswordDevice() != null)
            sendData(ControlCode.superSettingLandLine.getDeActive(getPasswordDevice()));
    }


}
