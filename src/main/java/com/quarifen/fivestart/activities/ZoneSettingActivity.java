/*
 * Sends zone settings to an alarm device by SMS. The user picks a device in a spinner whose
 * position 0 is a placeholder; each selection change reads the device's model string to decide how
 * many of the eight ZoneSettingViews show, then gives every zone view the device pin. Clicking a
 * zone sends that view's getSendCode text to the selected device's phone number. Back navigation
 * returns to MainActivity and finishes this screen.
 */
package com.quarifen.fivestart.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quarifen.fivestart.MyActivity;
import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ActivityZoneSettingBinding;
import com.quarifen.fivestart.models.DeviceModel;
import com.quarifen.fivestart.views.ToolbarView;
import com.quarifen.fivestart.views.ZoneSettingView;

public class ZoneSettingActivity extends MyActivity {
    ActivityZoneSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = ActivityZoneSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();

        // The position argument is ignored; the helpers read the spinner themselves, and a return
        // to position 0 hides all zones.
        binding.spinner.setOnListener(position -> setVisibilityAndPasswordZones());
        binding.zone1.setOnClickListener(v -> sendData(binding.zone1.getSendCode()));
        binding.zone2.setOnClickListener(v -> sendData(binding.zone2.getSendCode()));
        binding.zone3.setOnClickListener(v -> sendData(binding.zone3.getSendCode()));
        binding.zone4.setOnClickListener(v -> sendData(binding.zone4.getSendCode()));
        binding.zone5.setOnClickListener(v -> sendData(binding.zone5.getSendCode()));
        binding.zone6.setOnClickListener(v -> sendData(binding.zone6.getSendCode()));
        binding.zone7.setOnClickListener(v -> sendData(binding.zone7.getSendCode()));
        binding.zone8.setOnClickListener(v -> sendData(binding.zone8.getSendCode()));

    }

    private void initView() {
        systemController.setNamesToSpinnerById(binding.spinner.getSpinner());
        ZoneSettingView[] zones = {binding.zone1, binding.zone2, binding.zone3, binding.zone4,
                binding.zone5, binding.zone6, binding.zone7, binding.zone8};
        // Zones are numbered from array order, so zones[0] becomes 1 and zones[7] becomes 8.
        for (int i = 0; i < zones.length; i++) zones[i].setZoneNumber(i + 1);
        // The toolbar is looked up by id rather than through the binding.
        ToolbarView toolbar=findViewById(R.id.toolbarView);
        toolbar.setOnBackClick(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started and this screen finished after the default back handling.
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }


    /**
     * The send code comes from the clicked view; the phone number is read from the current
     * selection and is an empty string at position 0.
     */
    private void sendData(String dataSend){
        sendSMS(getPhoneNumberDevice(), dataSend);
    }

    /**
     * With no device selected this shows an error and returns null; setPassword is reached only
     * with a device chosen.
     */
    private String getPasswordDevice() {
        // Same index mapping as the other helpers: position minus one gives the device index.
        int index=binding.spinner.getSelectedItemPosition();
        if(index>0) {
            DeviceModel model=systemController.getModelByIndex(index-1);
            return model.pinCode;
        }else message.errorMessage(getString(R.string.pleaseSelectDevice));
        return null;
    }

    /**
     * Unlike getPasswordDevice, the placeholder gives an empty string with no error message.
     */
    private String getPhoneNumberDevice() {
        int index=binding.spinner.getSelectedItemPosition();
        if(index>0) {
            DeviceModel model=systemController.getModelByIndex(index-1);
            return model.phoneNumber;
        }
        return "";
    }
    /**
     * The empty string returned here is how setVisibilityAndPasswordZones tells that no device is
     * chosen.
     */
    private String getModelDevice() {
        int index=binding.spinner.getSelectedItemPosition();
        if(index>0) {
            DeviceModel model=systemController.getModelByIndex(index-1);
            return model.Model;
        }
        return "";
    }

    /**
     * GSA 208 and 208 plus show all eight zones; GSA 211, 211 plus and 212 show zones 1 to 4; any
     * other model hides them all. A chosen device's pin is set after visibility.
     */
    private void setVisibilityAndPasswordZones() {
        String model;
        model=getModelDevice();
        // Model names are compared with string resources, so the match depends on the stored Model
        // text equalling them exactly.
        if(!model.equals("")) {
            if(model.equals(getResources().getString(R.string.GSA_208_plus)) || model.equals(getResources().getString(R.string.GSA_208))) setVisible(View.VISIBLE,View.VISIBLE);
            else if(model.equals(getResources().getString(R.string.GSA_211))) setVisible(View.VISIBLE,View.GONE);
            else if(model.equals(getResources().getString(R.string.GSA_211_plus))) setVisible(View.VISIBLE,View.GONE);
            else if(model.equals(getResources().getString(R.string.GSA_212))) setVisible(View.VISIBLE,View.GONE);
            else setVisible(View.GONE,View.GONE);
            // Called only after a match or fallback on a non-empty model, so a device is selected
            // and the pin is non-null.
            setPassword();
        } else setVisible(View.GONE,View.GONE);
    }

    private void setPassword() {
        String password=getPasswordDevice();
        // All eight views get the same pin, hidden ones included, so a later switch to an
        // eight-zone model still has it set on every view.
        binding.zone1.setPasswordDevice(password);
        binding.zone2.setPasswordDevice(password);
        binding.zone3.setPasswordDevice(password);
        binding.zone4.setPasswordDevice(password);
        binding.zone5.setPasswordDevice(password);
        binding.zone6.setPasswordDevice(password);
        binding.zone7.setPasswordDevice(password);
        binding.zone8.setPasswordDevice(password);
    }

    /**
     * The first argument covers zones 1 to 4 and the second zones 5 to 8; for example GSA 211
     * passes VISIBLE and GONE, showing only 1 to 4.
     */
    private void setVisible(int visibilityZones1To4,int visibilityZones5To8) {
        binding.zone1.setVisibility(visibilityZones1To4);
        binding.zone2.setVisibility(visibilityZones1To4);
        binding.zone3.setVisibility(visibilityZones1To4);
        binding.zone4.setVisibility(visibilityZones1To4);
        binding.zone5.setVisibility(visibilityZones5To8);
        binding.zone6.setVisibility(visibilityZones5To8);
        binding.zone7.setVisibility(visibilityZones5To8);
        binding.zone8.setVisibility(visibilityZones5To8);
    }
}
