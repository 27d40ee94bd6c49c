/*
 * Shows a bottom-anchored, untitled dialog that collects a zone's current password, a new one and
 * its confirmation, then passes them to the caller's SetPasswordInterface. The constructor only
 * stores the zone and the callback, and onCreate builds the view and wires the submit and cancel
 * buttons. Submit stops at the first empty field and reports it through errorSetPass. Otherwise it
 * hands all three values and the dialog itself to setZonePass, which then decides what happens
 * next.
 */
package com.quarifen.fivestart.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.DialogSetPasswordBinding;
import com.quarifen.fivestart.interfaces.SetPasswordInterface;
import com.quarifen.fivestart.models.database.ZoneModel;

public class ZoneChangePasswordDialog extends Dialog {

    SetPasswordInterface anInterface;
    private final ZoneModel zoneEntity;
    private DialogSetPasswordBinding bindingView;

    public ZoneChangePasswordDialog(Context context, ZoneModel entity, SetPasswordInterface anInterface) {
        super(context, R.style.DialogSlideAnim);
        this.anInterface = anInterface;
        zoneEntity = entity;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DialogSetPasswordBinding.inflate(getLayoutInflater());
        getWindow().setGravity(Gravity.BOTTOM);
        // The title is removed before setContentView, because Android rejects window feature
        // requests once content has been set.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);
        setContentView(bindingView.getRoot());
        // Shows the old-password field so the current password can be entered and checked for
        // emptiness below.
        bindingView.dialogSetPasswordOldPass.setVisibility(View.VISIBLE);
        bindingView.dialogSetPasswordSubmit.setOnClickListener(v -> {
            String oldPass = bindingView.dialogSetPasswordOldPass.getValue();
            String newPass = bindingView.dialogSetPasswordPassword.getValue();
            String confirmPass = bindingView.dialogSetPasswordConfirmPassword.getValue();
            if (oldPass.isEmpty()) {
                anInterface.errorSetPass(getContext().getResources().getString(R.string.oldPasswordIsEmpty));
                return;
            }
            // Only emptiness is checked here; whether the new password and its confirmation match
            // is left to setZonePass, which receives both.
            if (newPass.isEmpty() || confirmPass.isEmpty()) {
                anInterface.errorSetPass(getContext().getResources().getString(R.string.pleaseEnterPassword));
                return;
            }
            // Passing this lets the callback close the dialog itself, because a successful submit
            // does not dismiss it here.
            anInterface.setZonePass(zoneEntity, oldPass, newPass, confirmPass, this);
        });
        // Cancel dismisses the dialog before notifying the callback, so cancelSetPass runs with
        // the dialog already closed.
        bindingView.dialogCancel.setOnClickListener(v -> {
            dismiss();
            anInterface.cancelSetPass();
        });
    }


}
