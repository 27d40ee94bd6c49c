/*
 * Combines a submit button, a part-number counter and a password-change form, and joins their
 * values into one command string. getData puts together the submit view's control code, the
 * counter zero-padded by getStrCounterByLengthMax, an old password and the new password, while the
 * other methods forward to the child views. The expected old password must be set through
 * setOldPass before getError, because the form's error check calls equals on it.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.databinding.ViewChangeControlPassPartBinding;
import com.quarifen.fivestart.interfaces.ChangeEditSuper;

public class ChangeControlPassPartView extends FrameLayout {


    ViewChangeControlPassPartBinding binding;

    public ChangeControlPassPartView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ChangeControlPassPartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChangeControlPassPartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = ViewChangeControlPassPartBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    public void setOnSubmit(View.OnClickListener onClickListener) {
        binding.submit.setOnClick(onClickListener);
    }

    public String getData(){
        // Uses the stored expected old password, not the typed one. Example: code "A", counter 3
        // with maximum 16, stored "1234" and new "5678" give "A0312345678". The new-password part
        // is empty when its confirmation does not match.
        return  binding.submit.getControlCode()+binding.numberPart.getStrCounterByLengthMax()+binding.changePass.getValidOldPass()+binding.changePass.getNewPass();
    }
    public String getData(String devicePinCode){
        // Same order as getData, but the given device PIN fills the old-password slot.
        return  binding.submit.getControlCode()+binding.numberPart.getStrCounterByLengthMax()+devicePinCode+binding.changePass.getNewPass();
    }

    public void setOldPass(String oldPass) {
        binding.changePass.setValidOldPass(oldPass);
    }
    public String getOldPass(){
        return binding.changePass.getOldPass();
    }
    public String getNewPass(){
        return binding.changePass.getNewPass();
    }

    public void setOnChanged(ChangeEditSuper changeEditSuper) {
        binding.numberPart.setOnChanged(changeEditSuper);
    }

    public boolean statusPass() {
        return binding.changePass.isStatus();
    }
    public int getError(){
        // Returns a string resource id, R.string.nullValue when no rule fails.
        return binding.changePass.getErrorStatus();
    }

    public void setLengthPass(int lengthPass, int error) {
        binding.changePass.setLengthPass(lengthPass,error);
    }
}
