/*
 * Shows the partition tabs for a device chosen in a spinner and sends partition commands to it by
 * SMS. Choosing a device stores it as the default system. For the GSA_208, GSA_208_plus and
 * GSA_212 models the tabs are built, each fragment holding the chosen DeviceModel; other models
 * hide the tabs and show an error. Fragments send commands through the two sendSms methods. The
 * indexed one first saves arm and disarm codes to the device record through updateArmDisarm and
 * then adds the zone password. Spinner position 0 means no device, and position n maps to model
 * n-1.
 */
package com.quarifen.fivestart.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quarifen.fivestart.MyActivity;
import com.quarifen.fivestart.R;
import com.quarifen.fivestart.adapters.TabAdapter;
import com.quarifen.fivestart.databinding.ActivityPartitionBinding;
import com.quarifen.fivestart.fragments.partitions.ControlPartitionFragment;
import com.quarifen.fivestart.fragments.partitions.NoticesPartitionFragment;
import com.quarifen.fivestart.fragments.partitions.PartPartitionFragment;
import com.quarifen.fivestart.fragments.partitions.RemoteAndStoragePartitionFragment;
import com.quarifen.fivestart.fragments.partitions.ZonePartitionFragment;
import com.quarifen.fivestart.models.DeviceModel;
import com.quarifen.fivestart.models.ErrorModel;
import com.quarifen.fivestart.views.ToolbarView;

public class PartitionActivity extends MyActivity {

    ActivityPartitionBinding binding;

    /**
     * The model name of the current selection, set to "" when nothing is selected; setViewPager
     * reads it to decide whether the zone tab is shown.
     */
    private String systemModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartitionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        ActivityPrevious = new Intent(this, MainActivity.class);
        initView();

        binding.spinner.setOnListener(position -> {
            // The raw position, including 0, is passed on before the models are checked.
            systemController.setDefaultSystem(position);
            if (position > 0) {
                // For example, spinner position 3 reads the Model string of stored device 2 and
                // compares it with the model names held as string resources.
                systemModel = systemController.getModelByIndex(position - 1).Model;
                if (systemModel.equals(getResources().getString(R.string.GSA_208)) ||
                        systemModel.equals(getResources().getString(R.string.GSA_208_plus)) ||
                        systemModel.equals(getResources().getString(R.string.GSA_212))) {
                    binding.viewPager.setVisibility(View.VISIBLE);
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    setViewPager();
                } else {
                    binding.viewPager.setVisibility(View.GONE);
                    binding.tabLayout.setVisibility(View.GONE);
                    message.errorMessage(getResources().getString(R.string.ZonesAreOnlyUsedForGSA_208DesignModels));
                }
            } else {
                binding.viewPager.setVisibility(View.GONE);
                binding.tabLayout.setVisibility(View.GONE);
                systemModel = "";
            }
        });

    }

    private void initView() {
        systemController.setNamesToSpinnerById(binding.spinner.getSpinner());
        ToolbarView tbv = findViewById(R.id.toolbarView);
        tbv.setOnBackClick(v -> {
            onBackPressed();
        });
        // Scrollable mode leaves room for up to five tab titles.
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /** The chosen device, for the tabs that the framework recreates without it. */
    public DeviceModel getModelSelect() {
        return systemController.getModelByIndex(binding.spinner.getSelectedItemPosition() - 1);
    }

    private void setViewPager() {
        DeviceModel modelSelect = getModelSelect();
        TabAdapter adapter = new TabAdapter(this);
        // Only GSA_208 gets the zone tab, as the first of five; GSA_208_plus and GSA_212 get the
        // other four.
        if (systemModel.equals(getResources().getString(R.string.GSA_208)))
            adapter.addFragment(new ZonePartitionFragment(modelSelect), getString(R.string.partitionZones));
        adapter.addFragment(new PartPartitionFragment(modelSelect), getString(R.string.partitionPart));
        adapter.addFragment(new ControlPartitionFragment(modelSelect), getString(R.string.partitionControl));
        adapter.addFragment(new RemoteAndStoragePartitionFragment(modelSelect), getString(R.string.partitionRemoteAndStorage));
        adapter.addFragment(new NoticesPartitionFragment(modelSelect), getString(R.string.partitionNotices));
        binding.viewPager.setAdapter(adapter);
        // For Persian, the pager is mirrored horizontally.
        if (languageHelper.isPersian())
            binding.viewPager.setRotationY(180);
        // Tab titles are taken by position from the adapter's title list, so they follow the order
        // of the addFragment calls.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(adapter.getFragmentTitleList().get(position))).attach();

    }

    /**
     * Strips every D and A from dataSend to build the codes. For example, "3A" gives "3", then
     * "3A" and "3D" are stored as the arm and disarm codes. The result message is shown,
     * getZonePass(index) of the device is appended and the text is sent to the device's phone
     * number.
     */
    public void sendSms(String dataSend, int index) {
        int selected = binding.spinner.getSelectedItemPosition();
        if (selected > 0) {
            DeviceModel deviceModel = systemController.getModelByIndex(selected - 1);
            String indexText = dataSend.replace("D", "").replace("A", "");
            ErrorModel errorModel = updateArmDisarm(indexText + "A", indexText + "D");
            if (errorModel.Status) {
                message.successMessage(errorModel.Message);
            } else message.errorMessage(errorModel.Message);

            deviceModel = systemController.getModelByIndex(selected - 1);
            dataSend += deviceModel.getZonePass(index);

            sendSMS(deviceModel.phoneNumber, dataSend);

        } else message.errorMessage(getString(R.string.pleaseSelectDevice));
    }

    /**
     * Writes both codes into the selected model and saves it through editSystem, returning its
     * result. With no device selected it returns a failed ErrorModel carrying the
     * pleaseSelectDevice text.
     */
    public ErrorModel updateArmDisarm(String arm, String disarm) {
        int selected = binding.spinner.getSelectedItemPosition();
        if (selected > 0) {
            DeviceModel model = systemController.getModelByIndex(selected - 1);
            model.ArmCode = arm;
            model.DisArmCode = disarm;
            Log.i("TAG_PartitionActivity", "arm code :" + model.getArmCode() +
                    "  DisArm Code :" + model.getDisArmCode());
            return systemController.editSystem(model, "", false);
        } else return new ErrorModel(getResources().getString(R.string.pleaseSelectDevice), false);
    }


    /**
     * Sends data unchanged, without touching the stored arm and disarm codes or adding a zone
     * password.
     */
    public void sendSms(String data) {
        int selected = binding.spinner.getSelectedItemPosition();
        if (selected > 0) {
            DeviceModel model = systemController.getModelByIndex(selected - 1);
            sendSMS(model.phoneNumber, data);
        } else message.errorMessage(getString(R.string.pleaseSelectDevice));
    }


}
