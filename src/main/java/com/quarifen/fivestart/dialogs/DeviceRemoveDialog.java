/*
 * Asks the user to confirm deleting one device, using a bottom-anchored yes/no dialog. The delete
 * button passes the device to the callback's removeItem and then closes. Either cancel control, or
 * a touch outside, closes without calling back.
 */
package com.quarifen.fivestart.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.DialogYnQuestionBinding;
import com.quarifen.fivestart.interfaces.AdapterInterface;
import com.quarifen.fivestart.models.database.DeviceModel;

public class DeviceRemoveDialog extends Dialog {
    private final AdapterInterface<DeviceModel> anInterface;
    private final DeviceModel device;

    public DeviceRemoveDialog(Context context, AdapterInterface<DeviceModel> anInterface, DeviceModel device) {
        super(context, R.style.DialogSlideAnim);
        this.device = device;
        this.anInterface = anInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the shared yes/no layout and replaces its title, body and both button labels with
        // delete-specific strings.
        DialogYnQuestionBinding bindingView = DialogYnQuestionBinding.inflate(getLayoutInflater());
        getWindow().setGravity(Gravity.BOTTOM);
        // Must come before setContentView, which is why the window feature is requested here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        bindingView.dialogDefaultTitle.setText(getContext().getResources().getString(R.string.Delete));
        bindingView.dialogDefaultBody.setText(getContext().getResources().getString(R.string.areYouDeleteSystem));
        setCanceledOnTouchOutside(true);
        setContentView(bindingView.getRoot());

        bindingView.dialogDefaultOkay.setText(getContext().getResources().getString(R.string.Delete));
        bindingView.dialogDefaultCancelB.setText(getContext().getResources().getString(R.string.Cancel));

        bindingView.dialogDefaultCancel.setOnClickListener(view -> dismiss());
        bindingView.dialogDefaultCancelB.setOnClickListener(view -> dismiss());
        // removeItem runs before dismiss, so the callback fires while the dialog is still showing.
        bindingView.dialogDefaultOkay.setOnClickListener(view -> {
            anInterface.removeItem(device);
            dismiss();
        });

    }

}
