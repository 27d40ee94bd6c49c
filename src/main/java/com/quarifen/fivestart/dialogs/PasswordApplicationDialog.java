/*
 * Collects an old, new and confirmation password in a dialog anchored to the bottom of the screen,
 * then hands them to a SetPasswordInterface listener. The first constructor serves plain set or
 * update modes and fixes zoneIndex at -1. The second constructor always runs in update mode for
 * one zone and can be cancelled by an outside touch. On submit the handler reports empty fields
 * through errorSetPass, then picks one of three listener calls by isUpdate and zoneIndex.
 * Submitting never dismisses the dialog here; only the cancel button does.
 */
package com.quarifen.fivestart.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.DialogSetpasswordBinding;
import com.quarifen.fivestart.interfaces.SetPasswordInterface;

public class PasswordApplicationDialog extends Dialog {
    boolean isUpdate, cancelOutSide;
    SetPasswordInterface anInterface;
    DialogSetpasswordBinding bindingView;

    /**
     * -1 means no zone, and any value above -1 sends an update to setZonePass.
     */
    private final int zoneIndex;

    public PasswordApplicationDialog(@NonNull Context context, SetPasswordInterface anInterface, boolean cancelOutSide, boolean isUpdate) {
        super(context, R.style.DialogSlideAnim);
        this.anInterface = anInterface;
        this.cancelOutSide = cancelOutSide;
        this.isUpdate = isUpdate;
        zoneIndex = -1;

    }

    public PasswordApplicationDialog(@NonNull Context context, SetPasswordInterface anInterface, int zoneIndex) {
        super(context, R.style.DialogSlideAnim);
        this.anInterface = anInterface;
        this.cancelOutSide = true;
        this.isUpdate = true;
        this.zoneIndex = zoneIndex;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DialogSetpasswordBinding.inflate(getLayoutInflater());
        this.getWindow().setGravity(Gravity.BOTTOM);
        // This is requested before setContentView below, because the framework needs window
        // features set before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(cancelOutSide);
        setContentView(bindingView.getRoot());
        if (isUpdate) {
            bindingView.dialogSetPasswordOldPass.setVisibility(View.VISIBLE);
        }
        bindingView.dialogSetPasswordSubmit.setOnClickListener(v -> {
            String oldPass = bindingView.dialogSetPasswordOldPass.getValue();
            String newPass = bindingView.dialogSetPasswordPassword.getValue();
            String confirmPass = bindingView.dialogSetPasswordConfirmPassword.getValue();
            // This check comes first, so an empty old password is reported even when the new
            // fields are empty too.
            if (isUpdate && oldPass.isEmpty()) {
                anInterface.errorSetPass(getContext().getResources().getString(R.string.oldPasswordIsEmpty));
                return;
            }

            if (newPass.isEmpty() || confirmPass.isEmpty()) {
                anInterface.errorSetPass(getContext().getResources().getString(R.string.pleaseEnterPassword));
                return;
            }
            if (isUpdate) {
                if (zoneIndex > -1) {
                    anInterface.setZonePass(zoneIndex, oldPass, newPass, confirmPass, PasswordApplicationDialog.this);
                }else{
                    anInterface.setPassUpDate(oldPass, newPass, confirmPass);
                }
            } else {
                anInterface.setPass(newPass, confirmPass);
            }


        });
        // The dialog is dismissed before the listener hears of the cancel.
        bindingView.dialogCancel.setOnClickListener(v -> {
            dismiss();
            anInterface.cancelSetPass();
        });
    }

}
