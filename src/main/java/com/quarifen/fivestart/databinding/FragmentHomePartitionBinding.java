/*
 * Declares the data-binding base for the fragment_home_partition layout, holding its TabLayout and
 * ViewPager2 plus two bindable variables, stateError and view. The setters are abstract and the
 * getters return the protected fields directly. Every static inflate and bind overload delegates
 * to ViewDataBinding with this layout id and a data-binding component, the default one unless a
 * caller supplies another.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarifen.fivestart.R;

public abstract class FragmentHomePartitionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Boolean mStateError;

  @Bindable
  protected View mView;

  protected FragmentHomePartitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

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
  public static FragmentHomePartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePartitionBinding>inflateInternal(inflater, R.layout.fragment_home_partition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePartitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePartitionBinding>inflateInternal(inflater, R.layout.fragment_home_partition, null, false, component);
  }

  public static FragmentHomePartitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePartitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object comes from the runtime for this layout id and is cast to this type.
    return (FragmentHomePartitionBinding)bind(component, view, R.layout.fragment_home_partition);
  }
}
