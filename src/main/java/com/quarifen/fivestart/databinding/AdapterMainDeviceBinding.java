/*
 * Declares the data-binding holder for the adapter_main_device layout: final references to its
 * device card, text fields, icons, two buttons, a divider and a warning text. It also declares two
 * bindable variables, a View and a DeviceModel, whose setters a subclass implements. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the adapter_main_device layout id. Both
 * bind overloads end in ViewDataBinding.bind with that same id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so callers normally need not supply one.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.models.database.DeviceModel;

public abstract class AdapterMainDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterSystemArm;

  @NonNull
  public final Button adapterSystemDelete;

  @NonNull
  public final TextView adapterSystemDisArm;

  @NonNull
  public final AppCompatImageView adapterSystemIconArm;

  @NonNull
  public final AppCompatImageView adapterSystemIconDisArm;

  @NonNull
  public final AppCompatImageView adapterSystemIconModel;

  @NonNull
  public final AppCompatImageView adapterSystemIconName;

  @NonNull
  public final AppCompatImageView adapterSystemIconPhone;

  @NonNull
  public final AppCompatImageView adapterSystemIconPinCode;

  @NonNull
  public final TextView adapterSystemModel;

  @NonNull
  public final TextView adapterSystemName;

  @NonNull
  public final TextView adapterSystemPhone;

  @NonNull
  public final TextView adapterSystemPinCode;

  @NonNull
  public final Button adapterSystemUpdate;

  @NonNull
  public final CardView itemDevice;

  @NonNull
  public final View line;

  @NonNull
  public final TextView warning;

  /**
   * Set only through setView; getView returns whatever the last call stored, or null before any
   * call.
   */
  @Bindable
  protected View mView;

  /**
   * Source of the texts and warning visibility shown in the card; null until setDevice is called.
   */
  @Bindable
  protected DeviceModel mDevice;

  /**
   * The view arguments arrive in this parameter order from the subclass, which picks each one from
   * its mapped slot; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected AdapterMainDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adapterSystemArm, Button adapterSystemDelete, TextView adapterSystemDisArm,
      AppCompatImageView adapterSystemIconArm, AppCompatImageView adapterSystemIconDisArm,
      AppCompatImageView adapterSystemIconModel, AppCompatImageView adapterSystemIconName,
      AppCompatImageView adapterSystemIconPhone, AppCompatImageView adapterSystemIconPinCode,
      TextView adapterSystemModel, TextView adapterSystemName, TextView adapterSystemPhone,
      TextView adapterSystemPinCode, Button adapterSystemUpdate, CardView itemDevice, View line,
      TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterSystemArm = adapterSystemArm;
    this.adapterSystemDelete = adapterSystemDelete;
    this.adapterSystemDisArm = adapterSystemDisArm;
    this.adapterSystemIconArm = adapterSystemIconArm;
    this.adapterSystemIconDisArm = adapterSystemIconDisArm;
    this.adapterSystemIconModel = adapterSystemIconModel;
    this.adapterSystemIconName = adapterSystemIconName;
    this.adapterSystemIconPhone = adapterSystemIconPhone;
    this.adapterSystemIconPinCode = adapterSystemIconPinCode;
    this.adapterSystemModel = adapterSystemModel;
    this.adapterSystemName = adapterSystemName;
    this.adapterSystemPhone = adapterSystemPhone;
    this.adapterSystemPinCode = adapterSystemPinCode;
    this.adapterSystemUpdate = adapterSystemUpdate;
    this.itemDevice = itemDevice;
    this.line = line;
    this.warning = warning;
  }

  /**
   * Abstract so the implementing class decides whether a new value schedules a rebind.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Accepts null, which the implementing class turns into empty texts.
   */
  public abstract void setDevice(@Nullable DeviceModel Device);

  @Nullable
  public DeviceModel getDevice() {
    return mDevice;
  }

  @NonNull
  public static AdapterMainDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMainDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding; attachToRoot true adds
    // the result to root.
    return ViewDataBinding.<AdapterMainDeviceBinding>inflateInternal(inflater, R.layout.adapter_main_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMainDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMainDeviceBinding>inflateInternal(inflater, R.layout.adapter_main_device, null, false, component);
  }

  @NonNull
  public static AdapterMainDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_main_device;
    // ViewDataBinding.bind resolves the binding class from the layout id.
    return (AdapterMainDeviceBinding)bind(component, view, R.layout.adapter_main_device);
  }
}
