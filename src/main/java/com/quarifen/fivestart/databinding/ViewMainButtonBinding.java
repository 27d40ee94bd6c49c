/*
 * Declares the data-binding holder for the view_main_button layout: an ImageView icon, a TextView
 * title, the LinearLayout viewMainLayout, and a bindable nullable Boolean state. The class is
 * abstract. setState is left to a subclass that reacts to the value, while getState returns the
 * stored field. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.view_main_button. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.R;

@SuppressWarnings("unchecked")
public abstract class ViewMainButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewMainLayout;

  /**
   * Nullable, so a null state is possible. The subclass must treat null on its own when it applies
   * the value.
   */
  @Bindable
  protected Boolean mState;

  /**
   * The view references come in from a subclass constructor that has already located them, so
   * these fields are only assigned here.
   */
  protected ViewMainButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, LinearLayout viewMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.viewMainLayout = viewMainLayout;
  }

  /**
   * Implementations store State into mState and schedule a rebind. getState reads only the stored
   * field.
   */
  public abstract void setState(@Nullable Boolean State);

  @Nullable
  public Boolean getState() {
    return mState;
  }

  @NonNull
  public static ViewMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through data binding and returns the binding tied to it. The cast is
    // only valid while the layout maps to a subclass of this type.
    return ViewDataBinding.<ViewMainButtonBinding>inflateInternal(inflater, R.layout.view_main_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attachment, so the root gets no
    // LayoutParams from the layout.
    return ViewDataBinding.<ViewMainButtonBinding>inflateInternal(inflater, R.layout.view_main_button, null, false, component);
  }

  public static ViewMainButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on an already inflated view.
    // The result is cast to this type.
    return (ViewMainButtonBinding)bind(component, view, R.layout.view_main_button);
  }
}
