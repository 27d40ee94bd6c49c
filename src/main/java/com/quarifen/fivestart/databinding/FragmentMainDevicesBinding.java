/*
 * Holds references to the device-list screen's views: a Toolbar, a RecyclerView, a Button and
 * three ImageView icons. It also offers static factories for R.layout.fragment_main_devices. The
 * inflate overloads create the views and the bind overloads wrap a view already inflated from that
 * layout, both through the data binding runtime. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarifen.fivestart.R;

public abstract class FragmentMainDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exportDevices;

  @NonNull
  public final ImageView importDevices;

  @NonNull
  public final Button insertDevice;

  @NonNull
  public final RecyclerView recyclerDevice;

  @NonNull
  public final ImageView settingApp;

  /**
   * The type is the platform android.widget.Toolbar from the import. APIs that take the AppCompat
   * Toolbar therefore do not accept this field.
   */
  @NonNull
  public final Toolbar toolbarDevices;

  /**
   * The parameters follow the field names in sorted order. A subclass must pass its views in this
   * order, and each assignment below keeps the same name.
   */
  protected FragmentMainDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exportDevices, ImageView importDevices, Button insertDevice,
      RecyclerView recyclerDevice, ImageView settingApp, Toolbar toolbarDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportDevices = exportDevices;
    this.importDevices = importDevices;
    this.insertDevice = insertDevice;
    this.recyclerDevice = recyclerDevice;
    this.settingApp = settingApp;
    this.toolbarDevices = toolbarDevices;
  }

  @NonNull
  public static FragmentMainDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentMainDevicesBinding>inflateInternal(inflater, R.layout.fragment_main_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentMainDevicesBinding>inflateInternal(inflater, R.layout.fragment_main_devices, null, false, component);
  }

  public static FragmentMainDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMainDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding from the layout id and the view, and the result is cast
    // back to this abstract type.
    return (FragmentMainDevicesBinding)bind(component, view, R.layout.fragment_main_devices);
  }
}
