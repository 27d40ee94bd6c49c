/*
 * Declares the typed data binding for a settings layout with a TabLayout and a ViewPager2, both
 * stored once by the constructor. Every inflate and bind overload ends in an Object-typed variant.
 * That variant passes R.layout.fragment_home_setting_kt to ViewDataBinding, which creates the
 * matching binding.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarifen.fivestart.R;

public abstract class FragmentHomeSettingKtBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentHomeSettingKtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount tells the superclass how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeSettingKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so this and the four-argument overload behave
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSettingKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight to inflateInternal, which inflates this layout and
    // returns its binding.
    return ViewDataBinding.<FragmentHomeSettingKtBinding>inflateInternal(inflater, R.layout.fragment_home_setting_kt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSettingKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSettingKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentHomeSettingKtBinding>inflateInternal(inflater, R.layout.fragment_home_setting_kt, null, false, component);
  }

  @NonNull
  public static FragmentHomeSettingKtBinding bind(@NonNull View view) {
    // Uses the default component so callers can bind an existing view without passing one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeSettingKtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home_setting_kt, because the inherited
    // bind keys on that layout id and the result is cast.
    return (FragmentHomeSettingKtBinding)bind(component, view, R.layout.fragment_home_setting_kt);
  }
}
