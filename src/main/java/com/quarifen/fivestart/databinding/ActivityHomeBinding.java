/*
 * Gives typed, final references to the views of activity_home, filled once by the constructor, and
 * static ways to obtain them. inflate builds a new view tree from the layout, and bind wraps a
 * tree that is already inflated. The overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads that take it, so every path reaches the same two library calls.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quarifen.fivestart.R;

/**
 * Binding for activity_home: the drawer (the root), its toolbar, navigation view and new-version
 * banner.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView homeZone;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout newVersion;

  @NonNull
  public final Button newVersionDownload;

  @NonNull
  public final TextView newVersionTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in the order a subclass's constructor passes them; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, TextView homeZone, NavigationView navView, LinearLayout newVersion,
      Button newVersionDownload, TextView newVersionTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.homeZone = homeZone;
    this.navView = navView;
    this.newVersion = newVersion;
    this.newVersionDownload = newVersionDownload;
    this.newVersionTitle = newVersionTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated drawer; with attachToRoot false the tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have no container to apply to until the tree is
    // added to one.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated, looking the layout up as activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
