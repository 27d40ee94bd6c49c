/*
 * Declares the data-binding base for the fragment_home_about layout, exposing its logo image and
 * three TextViews as final fields. The static inflate and bind overloads all resolve to
 * ViewDataBinding's internal inflate or bind with this layout id. The concrete object they return
 * is therefore created by the data-binding runtime and cast to this type.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.R;

public abstract class FragmentHomeAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailLink;

  @NonNull
  public final TextView learnLink;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView siteLink;

  protected FragmentHomeAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailLink, TextView learnLink, AppCompatImageView logo, TextView siteLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLink = emailLink;
    this.learnLink = learnLink;
    this.logo = logo;
    this.siteLink = siteLink;
  }

  @NonNull
  public static FragmentHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding dialogs, attaching to root is left to the runtime through
    // attachToRoot.
    return ViewDataBinding.<FragmentHomeAboutBinding>inflateInternal(inflater, R.layout.fragment_home_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is created detached.
    return ViewDataBinding.<FragmentHomeAboutBinding>inflateInternal(inflater, R.layout.fragment_home_about, null, false, component);
  }

  public static FragmentHomeAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_about; the layout id
    // tells the runtime which binding to build.
    return (FragmentHomeAboutBinding)bind(component, view, R.layout.fragment_home_about);
  }
}
