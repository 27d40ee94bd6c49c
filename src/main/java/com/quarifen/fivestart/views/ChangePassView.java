/*
 * Holds an old-password field and a new-password view with confirmation, and checks what was typed
 * against an expected old password and an optional required length. isStatus gives a pass or fail
 * answer, while getErrorStatus names the first failing rule as a string resource id, so a caller
 * can test one and show the other. setOldPass and setValidOldPass both write the same expected
 * value.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewChangePassBinding;

public class ChangePassView extends FrameLayout {

    ViewChangePassBinding binding;
    String validOldPass;
    /**
     * -1 means no length rule. setLengthPass sets it together with the message id returned when a
     * length differs.
     */
    int lengthPass=-1;
    int errorLengthPass;
    public ChangePassView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ChangePassView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChangePassView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding= ViewChangePassBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }


    public void setOldPass(String oldPass){
        validOldPass=oldPass;
    }
    public boolean isStatus(){
        // The new-password view returns an empty string when its confirmation differs, so with a
        // length rule of 4 a mismatched confirmation already fails here.
        if (lengthPass!=-1 &&(binding.oldPass.getValue().length()!=lengthPass||binding.newPass.getValue().length()!=lengthPass))
            return  false;

        // Example: expected "1234", typed old "1234", and new and confirmation both "5678" give
        // true. A null expected value gives false.
        return validOldPass!=null && validOldPass.equals(binding.oldPass.getValue()) && binding.newPass.isConfirm();
    }

    public String getOldPass() {
        return binding.oldPass.getValue();
    }

    public int getErrorStatus(){
        // Checks run in a fixed order, old password, then confirmation, then length, so only the
        // first failing rule's message is returned.
        if (!validOldPass.equals(binding.oldPass.getValue())||binding.oldPass.getValue().isEmpty()||binding.oldPass.getValue()==null)
            return R.string.correctOldPassword;
        if (!binding.newPass.isConfirm())
            return R.string.passwordNotMatchConfirmPassword;
        if (lengthPass!=-1 &&(binding.oldPass.getValue().length()!=lengthPass||binding.newPass.getValue().length()!=lengthPass))
            return errorLengthPass;

        return R.string.nullValue;
    }

    public String getNewPass() {
        return binding.newPass.getValue();
    }

    public String getValidOldPass() {
        return validOldPass;
    }

    public void setValidOldPass(String validOldPass) {
        this.validOldPass = validOldPass;
    }

    public void setLengthPass(int lengthPass, int error) {
        this.lengthPass=lengthPass;
        errorLengthPass=error;
    }
}
