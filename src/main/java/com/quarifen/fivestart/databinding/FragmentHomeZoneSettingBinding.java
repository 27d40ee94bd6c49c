/*
 * Declares the zone-setting binding: one RecyclerView reference plus two bindable variables, a
 * Boolean error state and a View. Subclasses implement the two setters, as
 * FragmentHomeZoneSettingBindingImpl does, while the getters here just return the stored fields.
 * The static inflate and bind overloads create an instance from
 * R.layout.fragment_home_zone_setting through the data binding runtime. When no component is
 * given, they fall back to the default component.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarifen.fivestart.R;

public abstract class FragmentHomeZoneSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until set; the Impl unboxes null as false, which hides the error text.
   */
  @Bindable
  protected Boolean mStateError;

  /**
   * The Impl's setView only stores this value, without marking anything dirty or scheduling a
   * rebind.
   */
  @Bindable
  protected View mView;

  protected FragmentHomeZoneSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Values go through these abstract setters so the subclass can mark dirty bits and request a
   * rebind. Assigning mStateError directly would skip both, and the view would not update.
   */
  public abstract void setStateError(@Nullable Boolean stateError);

  @Nullable
  public Boolean getStateError() {
    return mStateError;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentHomeZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentHomeZoneSettingBinding>inflateInternal(inflater, R.layout.fragment_home_zone_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeZoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<FragmentHomeZoneSettingBinding>inflateInternal(inflater, R.layout.fragment_home_zone_setting, null, false, component);
  }

  public static FragmentHomeZoneSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeZoneSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding from the layout id and the view, and the result is cast
    // back to this abstract type.
    return (FragmentHomeZoneSettingBinding)bind(component, view, R.layout.fragment_home_zone_setting);
  }
}
