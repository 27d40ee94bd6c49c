/*
 * Holds typed references to the four views of the phone-numbers settings layout: a text view, a
 * constraint container, a tab strip and a pager. It also offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_home_setting_phone_numbers, and both bind overloads end
 * in the base class bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarifen.fivestart.R;

public abstract class FragmentHomeSettingPhoneNumbersBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailPhoneNumberInquiry;

  @NonNull
  public final ConstraintLayout fl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentHomeSettingPhoneNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailPhoneNumberInquiry, ConstraintLayout fl,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // The base constructor must run first; it receives the root view and the number of observable
    // fields this binding tracks. The view fields are assigned once afterwards and are final, so
    // they keep pointing at the same views for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPhoneNumberInquiry = detailPhoneNumberInquiry;
    this.fl = fl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeSettingPhoneNumbersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSettingPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view; when
    // true, the view is also added to root.
    return ViewDataBinding.<FragmentHomeSettingPhoneNumbersBinding>inflateInternal(inflater, R.layout.fragment_home_setting_phone_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSettingPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSettingPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentHomeSettingPhoneNumbersBinding>inflateInternal(inflater, R.layout.fragment_home_setting_phone_numbers, null, false, component);
  }

  public static FragmentHomeSettingPhoneNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeSettingPhoneNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding from the layout id and the view, and the result is cast
    // back to this abstract type.
    return (FragmentHomeSettingPhoneNumbersBinding)bind(component, view, R.layout.fragment_home_setting_phone_numbers);
  }
}
