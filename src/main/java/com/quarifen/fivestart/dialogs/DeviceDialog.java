/*
 * Shows a bottom-anchored form that adds a new device or edits an existing one, and reports the
 * outcome through an AdapterInterface callback. onCreate fills the model spinner from the device
 * model list. It keeps names and ids in two parallel lists, so a spinner index maps back to a
 * model id. A non-null updateModel prefills the form and shows the change-PIN checkbox, and submit
 * then routes to updateDevice instead of insertDevice. Both methods check the fields in order and
 * return on the first failure, leaving the dialog open.
 */
package com.quarifen.fivestart.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.database.entities.DeviceModelEntity;
import com.quarifen.fivestart.databinding.DialogDeviceBinding;
import com.quarifen.fivestart.enums.ControlCodeEnum;
import com.quarifen.fivestart.enums.SmsStateEnum;
import com.quarifen.fivestart.interfaces.AdapterInterface;
import com.quarifen.fivestart.models.database.DeviceModel;
import com.quarifen.fivestart.utils.LogApp;
import com.quarifen.fivestart.utils.ValidationUtil;
import com.quarifen.fivestart.viewModels.AppViewModel;

import java.util.ArrayList;
import java.util.List;

public class DeviceDialog extends Dialog {
    /**
     * Receives the insert, update, error-message and SMS-send calls that this dialog makes.
     */
    private final AdapterInterface<DeviceModel> anInterface;
    private DialogDeviceBinding binding;
    private final LogApp log = new LogApp(DeviceDialog.class.getSimpleName());
    /**
     * Null means insert mode. Non-null means editing this device, whose id and arm codes are
     * carried over and whose stored PIN the entered one must match.
     */
    private final DeviceModel updateModel;
    /**
     * Null when built with the list constructor; in the shown code it is only read in the first
     * constructor to obtain the model list.
     */
    private final AppViewModel viewModel;
    /** The device models offered in the spinner. */
    private final List<DeviceModelEntity> deviceModels;
    /**
     * Filled together with modelIds in onCreate, so index i in both lists refers to the same
     * DeviceModelEntity and to spinner position i.
     */
    private final ArrayList<String> modelNames = new ArrayList<>();
    private final ArrayList<Integer> modelIds = new ArrayList<>();
    private final ValidationUtil validationHelper;

    public DeviceDialog(Context context, AdapterInterface<DeviceModel> anInterface, DeviceModel updateModel, AppViewModel viewModel) {
        super(context, R.style.DialogSlideAnim);
        this.anInterface = anInterface;
        this.updateModel = updateModel;
        this.viewModel = viewModel;
        this.deviceModels = viewModel.getLiveDataDeviceModel();

        validationHelper = new ValidationUtil();
    }

    /** For the Java screens, which hold no AppViewModel: the models come from their device store. */
    public DeviceDialog(Context context, AdapterInterface<DeviceModel> anInterface, DeviceModel updateModel, List<DeviceModelEntity> deviceModels) {
        super(context, R.style.DialogSlideAnim);
        this.anInterface = anInterface;
        this.updateModel = updateModel;
        this.viewModel = null;
        this.deviceModels = deviceModels;

        validationHelper = new ValidationUtil();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDeviceBinding.inflate(getLayoutInflater());
        getWindow().setGravity(Gravity.BOTTOM);
        // requestWindowFeature has to come before setContentView; Android throws if a window
        // feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setContentView(binding.getRoot());

        // One pass appends each entity's name and id in the same order, which keeps the two lists
        // aligned.
        for (DeviceModelEntity item : deviceModels) {
            modelNames.add(item.getName());
            modelIds.add(item.getId());
        }

        binding.dialogSpinnerDevice.setList(modelNames);

        if (updateModel != null) {
            binding.dialogCheckbox.setVisibility(View.VISIBLE);
            setValueUpdate();

        } else {
            binding.dialogCheckbox.setVisibility(View.GONE);
        }

        binding.dialogSubmit.setOnClickListener(view -> {
            String deviceName = binding.dialogSystemName.getValue();
            String deviceNumber = binding.dialogPhoneNumber.getValue();
            // Only the current PIN is trimmed; the name, number, new PIN and confirm PIN are
            // passed on exactly as typed.
            String devicePinCode = binding.dialogPinCode.getValue().trim();
            // The spinner position is mapped back to a model id. With an empty model list,
            // modelIds.get throws IndexOutOfBoundsException for any index.
            int modelId = modelIds.get(binding.dialogSpinnerDevice.getSelectedIndex());

            if (updateModel == null) {
                insertDevice(deviceName, deviceNumber, devicePinCode, modelId);
            } else {
                boolean isChangePass = binding.dialogCheckbox.isChecked();
                boolean isSendSMS = binding.dialogCheckboxSendSMS.isChecked();
                String deviceNewPinCode = binding.dialogNewPinCode.getValue();
                String deviceConfirmPinCode = binding.dialogConfirmPinCode.getValue();
                updateDevice(deviceName, deviceNumber, devicePinCode, modelId, isChangePass, isSendSMS, deviceNewPinCode, deviceConfirmPinCode);
            }
        });

        // Copies the checkbox state into the binding's changePass variable on each click, so the
        // layout can react to whether a PIN change is requested.
        binding.dialogCheckbox.setOnClickListener(view -> {
            boolean isChecked = binding.dialogCheckbox.isChecked();
            binding.setChangePass(isChecked);
        });

        binding.cancel.setOnClickListener(v -> dismiss());
    }

    /**
     * The PIN is deliberately left blank, so the user has to type the current one, which
     * updateDevice compares against the stored PIN.
     */
    private void setValueUpdate() {
        binding.dialogSystemName.setValue(updateModel.getName());
        binding.dialogPhoneNumber.setValue(updateModel.getPhoneNumber());
        binding.dialogSpinnerDevice.setItem(findModelSystem(updateModel.getModelId()));
    }

    /**
     * Linear search for the spinner position of a model id, returning 0 when it is absent. For
     * example, with modelIds [4, 7, 9], id 7 gives 1, while id 5 falls back to 0 and so selects
     * the first entry.
     */
    private int findModelSystem(int modelId) {
        for (int i = 0; i < modelIds.size(); i++) {
            int value = modelIds.get(i);
            if (value == modelId) {
                return i;
            }
        }
        return 0;
    }

    private void insertDevice(String deviceName, String deviceNumber, String devicePinCode, int modelId) {
        // isBlank is already true for an empty string. A blank name, number or PIN returns
        // silently, with no error shown and the dialog left open.
        if (deviceName.isEmpty() || deviceName.isBlank())
            return;
        if (deviceNumber.isEmpty() || deviceNumber.isBlank())
            return;
        if (devicePinCode.isEmpty() || devicePinCode.isBlank())
            return;

        // Only a PIN that passes the format check goes on. On failure,
        // validationPinCodeSystemGetError supplies the string resource id of the message shown
        // through the callback.
        if (!validationHelper.validationPinCode(devicePinCode)) {
            anInterface.onShowError(getContext().getResources().getString(validationHelper.validationPinCodeSystemGetError(devicePinCode)));
            return;
        }

        DeviceModel model = new DeviceModel(null);
        model.setName(deviceName);
        model.setPhoneNumber(deviceNumber);
        model.setPinCode(devicePinCode);
        model.setModelId(modelId);
        // A new device gets the default ARM and DISARM commands; an edit keeps whatever codes the
        // stored device already has.
        model.setArmCode(ControlCodeEnum.ARM.getCommand());
        model.setDisArmCode(ControlCodeEnum.DISARM.getCommand());
        anInterface.insertItem(model);
        // dismiss is reached only after every check passed and insertItem was called.
        dismiss();
    }

    private void updateDevice(String deviceName, String deviceNumber, String devicePinCode, int modelId, boolean isChangePass, boolean isSendSMS, String deviceNewPinCode, String deviceConfirmPinCode) {
        // Same blank checks as insertDevice, but each early return logs a numbered condition, so a
        // silent rejection can be traced in the log.
        if (deviceName.isEmpty() || deviceName.isBlank()) {
            log.i("condition 1");
            return;
        }
        if (deviceNumber.isEmpty() || deviceNumber.isBlank()) {
            log.i("condition 2");
            return;
        }
        if (devicePinCode.isEmpty() || devicePinCode.isBlank()) {
            log.i("condition 3");
            return;
        }

        if (!validationHelper.validationPinCode(devicePinCode)) {
            anInterface.onShowError(getContext().getResources().getString(validationHelper.validationPinCodeSystemGetError(devicePinCode)));
            log.i("condition 6");
            return;
        }

        // The typed PIN must equal the stored one before any edit is saved, even when the PIN
        // itself is not being changed.
        if (!updateModel.getPinCode().equals(devicePinCode)) {
            ///pin code same in database or not
            anInterface.onShowError(getContext().getResources().getString(R.string.wrongPinCode));
            log.i("condition 7");
            return;
        }

        // The new and confirm PINs are validated only when the change-PIN box is checked;
        // otherwise they are ignored.
        if (isChangePass && !validationHelper.validationChangePinCode(deviceNewPinCode, deviceConfirmPinCode)) {
            log.i("condition 10");
            anInterface.onShowError(getContext().getResources().getString(validationHelper.validationChangePinCodeGetError(deviceNewPinCode, deviceConfirmPinCode)));

            return;
        }

        DeviceModel model = new DeviceModel(null);
        // Copying the stored id makes the update target the existing record rather than a new one.
        model.setId(updateModel.getId());
        model.setName(deviceName);
        model.setPhoneNumber(deviceNumber);
        // Saves the new PIN when changing it, otherwise the current PIN that was just confirmed.
        model.setPinCode(isChangePass ? deviceNewPinCode : devicePinCode);
        model.setModelId(modelId);
        model.setArmCode(updateModel.getArmCode());
        model.setDisArmCode(updateModel.getDisArmCode());
        anInterface.updateDevice(model);

        // Sent only after the local update. The SMS body is the change-PIN command followed
        // directly by the old and then the new PIN, with no separator: command + "1234" + "5678".
        if (isChangePass && isSendSMS)
            anInterface.onSendData(ControlCodeEnum.CHANGE_PIN.getCommand() + devicePinCode + deviceNewPinCode, deviceNumber, SmsStateEnum.STATE_DEVICE_CHANGE_PIN, null);
        dismiss();
    }

}
