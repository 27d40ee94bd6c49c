/*
 * Bottom-anchored menu of extra device commands. The constructor turns a status index into a
 * TypeDeviceStatusEnums value, which decides whether the silent and semi-active entries show as
 * on. Each of the four entries sends its control command, with a matching SMS state, through the
 * callback. None of them closes the dialog, so the user dismisses it with cancel or a touch
 * outside.
 */
package com.quarifen.fivestart.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.DialogMoreBinding;
import com.quarifen.fivestart.enums.ControlCodeEnum;
import com.quarifen.fivestart.enums.SmsStateEnum;
import com.quarifen.fivestart.enums.TypeDeviceStatusEnums;
import com.quarifen.fivestart.interfaces.AdapterInterface;
import com.quarifen.fivestart.models.database.OutputModel;

public class MoreDialog extends Dialog {
    DialogMoreBinding bindingView;
    final AdapterInterface<OutputModel> listener;
    private final TypeDeviceStatusEnums deviceStatus;

    public MoreDialog(Context context, AdapterInterface<OutputModel> anInterface, int deviceStatus) {
        super(context, R.style.DialogSlideAnim);
        this.listener = anInterface;
        // The int is a position in the enum's entries list, so it must lie between 0 and the entry
        // count minus 1; any other value throws IndexOutOfBoundsException here.
        this.deviceStatus = TypeDeviceStatusEnums.getEntries().get(deviceStatus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DialogMoreBinding.inflate(getLayoutInflater());
        getWindow().setGravity(Gravity.BOTTOM);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setContentView(bindingView.getRoot());
        bindingView.cancelDialog.setOnClickListener(v -> dismiss());

        // Only these two statuses light an entry; any other status leaves both shown as off.
        bindingView.moreDialogSilent.setState(deviceStatus == TypeDeviceStatusEnums.DEVICE_SILENT_ARM);
        bindingView.moreDialogSemiActive.setState(deviceStatus == TypeDeviceStatusEnums.DEVICE_SAMI_ACTIVE);

        bindingView.moreDialogOpenDoor.setOnClickListener(v -> {
            // The third argument is always null from this dialog; each command is paired with its
            // own SmsStateEnum value.
            listener.onSendData(ControlCodeEnum.OPENER.getCommand(),SmsStateEnum.STATE_HOME_OPENER,null);
        });

        bindingView.moreDialogResetDevice.setOnClickListener(v -> {
            listener.onSendData(ControlCodeEnum.RESTART.getCommand(),SmsStateEnum.STATE_HOME_RESTART,null);
        });

        bindingView.moreDialogSemiActive.setOnClickListener(v -> {
            listener.onSendData(ControlCodeEnum.SEMI_ACTIVE.getCommand(),SmsStateEnum.STATE_HOME_SIM_ARM,null);
        });

        bindingView.moreDialogSilent.setOnClickListener(v -> {
            listener.onSendData(ControlCodeEnum.SILENT.getCommand(),SmsStateEnum.STATE_HOME_SILENT,null);
        });
    }

}
