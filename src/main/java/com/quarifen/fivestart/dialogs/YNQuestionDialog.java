/*
 * Generic yes/no prompt with a caller-supplied title, body and outside-touch behaviour, which
 * reports the answer through DialogInterface. Both cancel controls call cancelDialog, and the okay
 * button calls submitDialog. When allowed, a touch outside closes the dialog without calling
 * either method.
 */
package com.quarifen.fivestart.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.DialogYnQuestionBinding;
import com.quarifen.fivestart.interfaces.DialogInterface;

public class YNQuestionDialog extends Dialog {
    DialogYnQuestionBinding bindingView;
    String title;
    String body;
    DialogInterface anInterface;
    /**
     * When false, touching outside does nothing, so the prompt stays until one of its buttons is
     * pressed.
     */
    boolean cancelOutSide;

    public YNQuestionDialog(Context context, String title, String body,
                            DialogInterface anInterface, boolean cancelOutSide) {
        super(context, R.style.DialogSlideAnim);
        this.title = title;
        this.body = body;
        this.anInterface = anInterface;
        this.cancelOutSide = cancelOutSide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DialogYnQuestionBinding.inflate(getLayoutInflater());
        getWindow().setGravity(Gravity.BOTTOM);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        bindingView.dialogDefaultTitle.setText(title);
        bindingView.dialogDefaultBody.setText(body);

        // Applied from the constructor flag instead of a fixed value, so callers can force an
        // explicit answer.
        setCanceledOnTouchOutside(cancelOutSide);

        setContentView(bindingView.getRoot());

        // dismiss runs before the callback, so the dialog is already closing when cancelDialog is
        // called.
        bindingView.dialogDefaultCancel.setOnClickListener(v -> {
            dismiss();
            anInterface.cancelDialog();
        });

        bindingView.dialogDefaultCancelB.setOnClickListener(v -> {
            dismiss();
            anInterface.cancelDialog();
        });

        // Same order as the cancel controls: dismiss first, then submitDialog.
        bindingView.dialogDefaultOkay.setOnClickListener(v -> {
            dismiss();
            anInterface.submitDialog();
        });
    }

}
