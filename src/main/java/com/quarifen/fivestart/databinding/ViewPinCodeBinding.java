/*
 * Declares the data-binding holder for the view_pin_code layout. It exposes an EditText, an
 * ImageView and a TextView, and adds a bindable title string that subclasses must push into the
 * views. The static inflate and bind methods delegate to ViewDataBinding, which picks the concrete
 * subclass for the layout. The overloads without a component use DataBindingUtil's default
 * component. Reading the title through getTitle returns the last value passed to setTitle, which
 * the subclass stores in mTitle.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.R;

/**
 * Binding for view_pin_code: title is the text of pinTitle.
 */
public abstract class ViewPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstPinView;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final TextView pinTitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected ViewPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstPinView, ImageView pinIcon, TextView pinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPinView = firstPinView;
    this.pinIcon = pinIcon;
    this.pinTitle = pinTitle;
  }

  /**
   * Left abstract so the concrete binding can record a dirty flag and schedule a rebind along with
   * storing the value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, then forwards to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_pin_code and returns the binding class registered for
    // that layout.
    return ViewDataBinding.<ViewPinCodeBinding>inflateInternal(inflater, R.layout.view_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, matching the single-argument inflate
    // above.
    return ViewDataBinding.<ViewPinCodeBinding>inflateInternal(inflater, R.layout.view_pin_code, null, false, component);
  }

  public static ViewPinCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_pin_code, so the binding returned for it is
    // of this type.
    return (ViewPinCodeBinding)bind(component, view, R.layout.view_pin_code);
  }
}
