/*
 * Lets the user pick a device from a spinner and send it report on/off commands by SMS. Spinner
 * position 0 is a placeholder, and any higher position maps to device index position minus one in
 * systemController. The selection sets which ReportViews show: remote and power appear for every
 * chosen device, while speaker, aux and battery appear only when the model's isModelReport is
 * true. Each ReportView gets two click listeners, one sending the active code and one the deactive
 * code, through sendData.
 */
package com.quarifen.fivestart.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quarifen.fivestart.MyActivity;
import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ActivityReportBinding;
import com.quarifen.fivestart.enums.ControlCode;
import com.quarifen.fivestart.models.DeviceModel;
import com.quarifen.fivestart.views.ReportView;

public class ReportActivity extends MyActivity {
    ActivityReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ActivityPrevious=new Intent(this, MainActivity.class);
        systemController.setNamesToSpinnerById(binding.spinner.getSpinner());

        binding.toolbarView.setOnBackClick(v -> onBackPressed());
        binding.spinner.setOnListener(position -> {
            // Position 0 is the placeholder, so for example position 3 reads the device at index
            // 2.
            if(position>0){
                binding.list.setVisibility(View.VISIBLE);
                DeviceModel model=systemController.getModelByIndex(position-1);

                // The first argument drives remote and power, the second speaker, aux and battery.
                if(model.isModelReport(ReportActivity.this))setObjectVisible(View.VISIBLE,View.VISIBLE);
                else setObjectVisible(View.VISIBLE,View.GONE);

            }else{
                // Back on the placeholder, the list and all five report views are hidden.
                binding.list.setVisibility(View.GONE);
                setObjectVisible(View.GONE,View.GONE);
            }
        });

        // The first listener sends the active code and marks the view true, and the second sends
        // the deactive code and marks it false.
        binding.remote.setOnClicks(v -> sendData(ControlCode.reportRemote.getActive(), binding.remote, true),v -> sendData(ControlCode.reportRemote.getDeActive(), binding.remote, false));
        binding.power.setOnClicks(v -> sendData(ControlCode.reportPower.getActive(), binding.power, true),v -> sendData(ControlCode.reportPower.getDeActive(), binding.power, false));
        binding.speaker.setOnClicks(v -> sendData(ControlCode.reportSpeaker.getActive(), binding.speaker, true),v -> sendData(ControlCode.reportSpeaker.getDeActive(), binding.speaker, false));
        binding.aux.setOnClicks(v -> sendData(ControlCode.reportAux.getActive(), binding.aux, true),v -> sendData(ControlCode.reportAux.getDeActive(), binding.aux, false));
        binding.battery.setOnClicks(v -> sendData(ControlCode.reportBattery.getActive(), binding.battery, true),v -> sendData(ControlCode.reportBattery.getDeActive(), binding.battery, false));

    }

    private void setObjectVisible(int visible,int notVisible) {
        binding.remote.setVisibility(visible);
        binding.power.setVisibility(visible);
        binding.speaker.setVisibility(notVisible);
        binding.aux.setVisibility(notVisible);
        binding.battery.setVisibility(notVisible);
    }

    /**
     * Uses the current selection; at position 0 nothing is sent and an error message shows
     * instead. A sent command moves the view's highlight to its choice.
     */
    private void sendData(String code, ReportView view, boolean status) {
        // The spinner is read at click time, so the command goes to whichever device is selected
        // then.
        int index=binding.spinner.getSelectedItemPosition();
        if(index>0) {
            DeviceModel model = systemController.getModelByIndex(index - 1);
            // The command is followed directly by the device pin code
            String command=code+model.pinCode;
            sendSMS(model.phoneNumber,command);
            // The status changes only after sendSMS has been called, and not at all on the
            // placeholder.
            view.setStatus(status);
        }else message.errorMessage(getString(R.string.pleaseSelectDevice));
    }

}
