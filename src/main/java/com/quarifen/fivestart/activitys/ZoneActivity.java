package com.quarifen.fivestart.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarifen.fivestart.R;

import models.SystemModel;
import models.ErrorModel;

import base.BaseActivity;

import listeners.PasswordDialogListener;

import adapters.ZoneAdapter;

public class ZoneActivity extends BaseActivity implements PasswordDialogListener {

    private Spinner spinnerSystem;
    private RecyclerView zoneRecyclerView;
    private LinearLayoutManager layoutManager;
    private ZoneAdapter zoneAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zone);

        homeIntent = new Intent(ZoneActivity.this, MainActivity.class);

        initViews();

        spinnerSystem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                presenter.setSelectedSystem(position);
                // Spinner position 0 is a placeholder, so system N is stored at index N - 1.
                if (position > 0) {
                    String systemModel = presenter.getSystem(position - 1).deviceModel;
                    // Zones apply only to the two GSA_208 models, so the list is shown just for
                    // them.
                    if (systemModel.equals(getResources().getString(R.string.GSA_208)) || systemModel.equals(getResources().getString(R.string.GSA_208_plus))) {
                        zoneRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        zoneRecyclerView.setVisibility(View.GONE);
                        messenger.showMessage(getResources().getString(R.string.ZonesAreOnlyUsedForGSA_208DesignModels));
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
        presenter.fillSystemSpinner(spinnerSystem);
        // The zone list always has eight rows, whichever system is selected.
        setupRecyclerView(8);
    }

    private void setupRecyclerView(int itemCount) {
        zoneRecyclerView.setLayoutManager(layoutManager);
        zoneRecyclerView.setHasFixedSize(true);
        zoneRecyclerView.setNestedScrollingEnabled(false);

        zoneAdapter = new ZoneAdapter(this, itemCount);
        zoneRecyclerView.setAdapter(zoneAdapter);
    }

    public void backPage(View v) {
        onBackPressed();
    }

    public void sendCommand(String strCode, int suffixCode) {
        int systemPos = spinnerSystem.getSelectedItemPosition();
        if (systemPos > 0) {
            SystemModel systemModel = presenter.getSystem(systemPos - 1);
            // Every "D" and "A" is removed, not only a trailing one. For example, "12A" becomes
            // "12", which gives activeCode "12A" and deactiveCode "12D".
            String zoneCode = strCode.replace("D", "");
            zoneCode = zoneCode.replace("A", "");
            systemModel.activeCode = zoneCode + "A";
            systemModel.deactiveCode = zoneCode + "D";
            // The SMS below is still sent if this update reports failure.
            ErrorModel modelError = presenter.updateSystem(systemModel, "", "", false, systemPos - 1);
            if (modelError.success) {
                messenger.showStyledMessage(modelError.message, null, R.color.colorGreen, R.drawable.messagestylesuccess);
            } else {
                messenger.showStyledMessage(modelError.message, null, R.color.colorRed, R.drawable.messagestyle_error);
            }
            // The system is read again after the update, and its password is used for the SMS.
            systemModel = presenter.getSystem(systemPos - 1);

            // suffixCode must be a valid index into passwords.
            strCode += systemModel.passwords[suffixCode];
            sendSms(systemModel.phoneNumber, strCode);
        } else {
            messenger.showMessage(getString(R.string.pleaseSelectDevice));
        }
    }

    public void showPasswordDialog(int buttonNumber) {
        int systemPos = spinnerSystem.getSelectedItemPosition();
        if (systemPos > 0) {
            SystemModel systemModel = presenter.getSystem(systemPos - 1);
            passwordManager.showPasswordDialog(ZoneActivity.this, buttonNumber,
                    // current password, or "0000" if none is set
                    !systemModel.passwords[buttonNumber].isEmpty() ? systemModel.passwords[buttonNumber] : "0000");
        } else {
            messenger.showMessage(getString(R.string.pleaseSelectDevice));
        }
    }

    @Override
    public void changePassword(int buttonNumber, String password) {
        int systemPos = spinnerSystem.getSelectedItemPosition();
        if (systemPos > 0) {
            String[] suffixCode = new String[]{"U1", "U2", "U3", "U4", "U5", "U6", "U7", "U8"};
            SystemModel systemModel = presenter.getSystem(systemPos - 1);
            // The SMS holds the code, then the stored password (or "0000" if none), then the new
            // one. For example, button 2 with none stored and new "5678" gives "U300005678".
            // buttonNumber must be 0 to 7.
            String dataSend = suffixCode[buttonNumber] + (!systemModel.passwords[buttonNumber].isEmpty() ? systemModel.passwords[buttonNumber] : "0000") + password;
            sendSms(systemModel.phoneNumber, dataSend);
            // This aliases the model's own array, so the next line also changes
            // systemModel.passwords.
            String[] passwords = systemModel.passwords;
            passwords[buttonNumber] = password;
            presenter.updatePasswords(systemModel, passwords, systemPos - 1);
        } else {
            messenger.showMessage(getString(R.string.pleaseSelectDevice));
        }
    }

    @Override
    public void onIndexChanged(int itemCount) {

    }
}
