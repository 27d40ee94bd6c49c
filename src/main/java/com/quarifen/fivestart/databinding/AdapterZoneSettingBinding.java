/*
 * Exposes the single ZoneSettingView of the adapter_zone_setting layout through the data binding
 * library. Every inflate and bind overload funnels into the library's inflateInternal or bind with
 * a binding component, using DataBindingUtil's default component when none is given. The library
 * then builds the concrete subclass for this layout, whose constructor fills zoneView.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.ZoneSettingView;

/**
 * Binding for adapter_zone_setting, with no variables.
 */
public abstract class AdapterZoneSettingBinding extends ViewDataBinding {
  @NonNull
  public final ZoneSettingView zoneView;

  /**
   * The concrete subclass passes zero for _localFieldCount, since it tracks no observable fields.
   */
  protected AdapterZoneSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoneSettingView zoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneView = zoneView;
  }

  @NonNull
  public static AdapterZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component; the non-deprecated ones delegate here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static AdapterZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterZoneSettingBinding>inflateInternal(inflater, R.layout.adapter_zone_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterZoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterZoneSettingBinding>inflateInternal(inflater, R.layout.adapter_zone_setting, null, false, component);
  }

  /**
   * The view is expected to be the root of an adapter_zone_setting layout; the library's result is
   * cast to this type.
   */
  public static AdapterZoneSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterZoneSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterZoneSettingBinding)bind(component, view, R.layout.adapter_zone_setting);
  }
}
