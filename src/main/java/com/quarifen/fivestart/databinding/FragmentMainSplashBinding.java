/*
 * Holds typed references to the image view and the two text views of the fragment_main_splash
 * layout. It has no bindable variables, so it only gives access to views. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. Each uses DataBindingUtil's default component unless a component is
 * passed.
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

public abstract class FragmentMainSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView splashScreenAppIcon;

  @NonNull
  public final TextView splashScreenAppName;

  @NonNull
  public final TextView splashScreenAppSlogan;

  /**
   * Each view is stored once and never reassigned, so the arguments must come in field order.
   */
  protected FragmentMainSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView splashScreenAppIcon, TextView splashScreenAppName,
      TextView splashScreenAppSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashScreenAppIcon = splashScreenAppIcon;
    this.splashScreenAppName = splashScreenAppName;
    this.splashScreenAppSlogan = splashScreenAppSlogan;
  }

  @NonNull
  public static FragmentMainSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added under root; the default component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSplashBinding>inflateInternal(inflater, R.layout.fragment_main_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSplashBinding>inflateInternal(inflater, R.layout.fragment_main_splash, null, false, component);
  }

  public static FragmentMainSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and casts the result to this type.
    return (FragmentMainSplashBinding)bind(component, view, R.layout.fragment_main_splash);
  }
}
