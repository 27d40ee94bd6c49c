/*
 * Declares the views of the dialog_device form (two checkboxes, five EditTextView fields, a
 * SpinView, and submit and cancel buttons) plus one bindable Boolean, changePass. Callers inflate
 * or bind through the static overloads, which hand the layout id and a binding component to the
 * data binding library so it builds the concrete subclass. That subclass implements setChangePass,
 * which stores mChangePass and triggers a rebind that updates the fields' visibility.
 * getChangePass only reads the stored value and returns null before any set.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.EditTextView;
import com.quarifen.fivestart.views.SpinView;

/**
 * Binding for dialog_device: changePass shows the new and confirm PIN fields and the send-SMS box.
 */
public abstract class DialogDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox dialogCheckbox;

  @NonNull
  public final CheckBox dialogCheckboxSendSMS;

  @NonNull
  public final EditTextView dialogConfirmPinCode;

  @NonNull
  public final EditTextView dialogNewPinCode;

  @NonNull
  public final EditTextView dialogPhoneNumber;

  @NonNull
  public final EditTextView dialogPinCode;

  @NonNull
  public final SpinView dialogSpinnerDevice;

  @NonNull
  public final Button dialogSubmit;

  @NonNull
  public final EditTextView dialogSystemName;

  /**
   * Written only by the subclass's setChangePass; a null value is treated as false when the layout
   * is bound.
   */
  @Bindable
  protected Boolean mChangePass;

  protected DialogDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, CheckBox dialogCheckbox, CheckBox dialogCheckboxSendSMS,
      EditTextView dialogConfirmPinCode, EditTextView dialogNewPinCode,
      EditTextView dialogPhoneNumber, EditTextView dialogPinCode, SpinView dialogSpinnerDevice,
      Button dialogSubmit, EditTextView dialogSystemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dialogCheckbox = dialogCheckbox;
    this.dialogCheckboxSendSMS = dialogCheckboxSendSMS;
    this.dialogConfirmPinCode = dialogConfirmPinCode;
    this.dialogNewPinCode = dialogNewPinCode;
    this.dialogPhoneNumber = dialogPhoneNumber;
    this.dialogPinCode = dialogPinCode;
    this.dialogSpinnerDevice = dialogSpinnerDevice;
    this.dialogSubmit = dialogSubmit;
    this.dialogSystemName = dialogSystemName;
  }

  /**
   * Implementations store the value and schedule a rebind rather than changing views directly.
   */
  public abstract void setChangePass(@Nullable Boolean changePass);

  @Nullable
  public Boolean getChangePass() {
    return mChangePass;
  }

  /**
   * Uses the default binding component; passing attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceBinding>inflateInternal(inflater, R.layout.dialog_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceBinding>inflateInternal(inflater, R.layout.dialog_device, null, false, component);
  }

  /**
   * The view must be the root of a dialog_device layout; the library's result is cast to this
   * type.
   */
  public static DialogDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceBinding)bind(component, view, R.layout.dialog_device);
  }
}
