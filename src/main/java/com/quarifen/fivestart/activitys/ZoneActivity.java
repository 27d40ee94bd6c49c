/*
 * Lets the user pick a system in a spinner and, only for the two GSA 208 model names, shows that
 * system's zone rows, whose actions go out as SMS to the system's phone number. Spinner position 0
 * holds no device, so each handler reads the model at position minus one and shows an error at
 * position 0. Commands from the adapter pass through sendZoneCommand. Zone arm and disarm codes
 * are first saved on the model as its arm and disarm codes, then sent with the zone's password.
 * Password changes send the old and new password, then store the new one.
 */
package com.quarifen.fivestart.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarifen.fivestart.R;

import com.quarifen.fivestart.models.DeviceModel;
import com.quarifen.fivestart.models.ErrorModel;

import com.quarifen.fivestart.MyActivity;

import com.quarifen.fivestart.fragments.AdapterListener;

import com.quarifen.fivestart.adapters.ZoneAdapter;
import com.quarifen.fivestart.activities.MainActivity;
import com.quarifen.fivestart.dialogs.ZoneChangePasswordDialog;

/**
 * The zones of the device chosen in the spinner, in the current zone adapter: each arms or
 * disarms with its code and the zone's password, and changes that password by "U" code.
 */
public class ZoneActivity extends MyActivity {

    private Spinner spinnerSystem;
    private RecyclerView zoneRecyclerView;
    private LinearLayoutManager layoutManager;
    private ZoneAdapter zoneAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zone);

        ActivityPrevious = new Intent(ZoneActivity.this, MainActivity.class);

        initViews();

        spinnerSystem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The raw position, 0 included, is stored before the check below, while models are
                // read at position minus one, so position 1 reads model 0.
                systemController.setDefaultSystem(position);
                if (position > 0) {
                    String systemModel = systemController.getModelByIndex(position - 1).Model;
                    // Any other model hides the list and shows an error instead of zones.
                    if (systemModel.equals(getResources().getString(R.string.GSA_208)) || systemModel.equals(getResources().getString(R.string.GSA_208_plus))) {
                        zoneRecyclerView.setVisibility(View.VISIBLE);
                        // A new adapter is built on each qualifying selection, so the rows always
                        // reflect the newly chosen system.
                        setupRecyclerView(8);
                    } else {
                        zoneRecyclerView.setVisibility(View.GONE);
                        message.errorMessage(getResources().getString(R.string.ZonesAreOnlyUsedForGSA_208DesignModels));
                    }
                } else {
                    zoneRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initViews() {
        spinnerSystem = findViewById(R.id.SpinnerSystem);
        zoneRecyclerView = findViewById(R.id.zoonRecyclerView);
        layoutManager = new LinearLayoutManager(this);
        systemController.setNamesToSpinnerById(spinnerSystem);
    }

    private void setupRecyclerView(int itemCount) {
        zoneRecyclerView.setLayoutManager(layoutManager);
        zoneRecyclerView.setHasFixedSize(true);
        zoneRecyclerView.setNestedScrollingEnabled(false);

        // The zone list always has eight rows, those of the chosen system.
        DeviceModel systemModel = systemController.getModelByIndex(spinnerSystem.getSelectedItemPosition() - 1);
        zoneAdapter = new ZoneAdapter(systemController.getZones(systemModel.id), itemCount,
                new AdapterListener<>(this, this::sendZoneCommand, zone -> systemController.updateZone(zone)));
        zoneRecyclerView.setAdapter(zoneAdapter);
    }

    public void backPage(View v) {
        onBackPressed();
    }

    public void sendCommand(String strCode, int zoneIndex) {
        int systemPos = spinnerSystem.getSelectedItemPosition();
        if (systemPos > 0) {
            DeviceModel systemModel = systemController.getModelByIndex(systemPos - 1);
            // Every A and D in the code is removed, so "Z3A" becomes "Z3", giving arm code "Z3A"
            // and disarm code "Z3D".
            String zoneCode = strCode.replace("D", "");
            zoneCode = zoneCode.replace("A", "");
            systemModel.ArmCode = zoneCode + "A";
            systemModel.DisArmCode = zoneCode + "D";
            // The result message is shown either way, and the SMS below is sent even when the edit
            // fails.
            ErrorModel modelError = systemController.editSystem(systemModel, "", false);
            if (modelError.Status) {
                message.successMessage(modelError.Message);
            } else {
                message.errorMessage(modelError.Message);
            }
            // The model is read again after the edit, so the password comes from the stored copy.
            systemModel = systemController.getModelByIndex(systemPos - 1);

            // zoneIndex must be a valid index into passwords.
            strCode += systemModel.getZonePass()[zoneIndex];
            sendSMS(systemModel.phoneNumber, strCode);
        } else {
            message.errorMessage(getString(R.string.pleaseSelectDevice));
        }
    }

    public void showPasswordDialog(int buttonNumber) {
        int systemPos = spinnerSystem.getSelectedItemPosition();
        if (systemPos > 0) {
            DeviceModel systemModel = systemController.getModelByIndex(systemPos - 1);
            new ZoneChangePasswordDialog(ZoneActivity.this,
                    systemController.getZones(systemModel.id).get(buttonNumber), zoneAdapter).show();
        } else {
            message.errorMessage(getString(R.string.pleaseSelectDevice));
        }
    }

    public void changePassword(int buttonNumber, String password) {
        int systemPos = spinnerSystem.getSelectedItemPosition();
        if (systemPos > 0) {
            // Index 0 maps to "U1" and index 7 to "U8", so buttonNumber must lie in 0..7 or the
            // lookup throws.
            String[] suffixCode = new String[]{"U1", "U2", "U3", "U4", "U5", "U6", "U7", "U8"};
            DeviceModel systemModel = systemController.getModelByIndex(systemPos - 1);
            // The old password sits between the code and the new one: button 0, old "1234", new
            // "5678" sends "U112345678".
            String dataSend = suffixCode[buttonNumber] + systemModel.getZonePass(buttonNumber) + password;
            sendSMS(systemModel.phoneNumber, dataSend);
            // The new password is stored right after sending, without waiting for any reply from
            // the device.
            systemModel.setZonePass(buttonNumber, password);
            systemController.editSystemZonePass(systemModel);
        } else {
            message.errorMessage(getString(R.string.pleaseSelectDevice));
        }
    }

    public void onIndexChanged(int itemCount) {

    }

    /** A zone's arm or disarm code ("Z" + its number + A or D) goes out with the zone's password. */
    private void sendZoneCommand(String command) {
        // The whole string must match, "Z", digits, then A or D. Stripping non-digits from "Z12D"
        // gives 12, so it becomes zone index 11. Any other command is sent as it stands.
        if (command.matches("Z\\d+[AD]"))
            sendCommand(command, Integer.parseInt(command.replaceAll("\\D", "")) - 1);
        else
            sendSMS(systemController.getModelByIndex(spinnerSystem.getSelectedItemPosition() - 1).phoneNumber, command);
    }
}
