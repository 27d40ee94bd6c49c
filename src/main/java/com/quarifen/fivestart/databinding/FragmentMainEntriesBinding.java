/*
 * Declares the typed handle for the fragment_main_entries layout. It holds seven public view
 * references, set once in the constructor, and three bindable variables: password status,
 * fingerprint status and a view, whose setters are implemented by a subclass. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Both routes use DataBindingUtil's default component unless a
 * component is passed. The getters return the last value stored by a setter, which is null until
 * one has run.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.EditTextView;

public abstract class FragmentMainEntriesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final AppCompatImageView loginAppIcon;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView loginFingerprint;

  @NonNull
  public final EditTextView loginPassword;

  @NonNull
  public final View view;

  /**
   * Read by the subclass when it recomputes visibility, where a null value counts as false.
   */
  @Bindable
  protected Boolean mPasswordStatus;

  @Bindable
  protected Boolean mFingerPrintStatus;

  @Bindable
  protected View mView;

  /**
   * Stores each view exactly as passed, so the argument order must match the field order.
   */
  protected FragmentMainEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout header, CardView linearLayout, AppCompatImageView loginAppIcon, Button loginButton,
      ImageView loginFingerprint, EditTextView loginPassword, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.linearLayout = linearLayout;
    this.loginAppIcon = loginAppIcon;
    this.loginButton = loginButton;
    this.loginFingerprint = loginFingerprint;
    this.loginPassword = loginPassword;
    this.view = view;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPasswordStatus(@Nullable Boolean passwordStatus);

  @Nullable
  public Boolean getPasswordStatus() {
    return mPasswordStatus;
  }

  public abstract void setFingerPrintStatus(@Nullable Boolean fingerPrintStatus);

  @Nullable
  public Boolean getFingerPrintStatus() {
    return mFingerPrintStatus;
  }

  /**
   * Unlike the two status setters, the subclass implementation of this one only stores the value.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added under root.
   */
  @NonNull
  public static FragmentMainEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainEntriesBinding>inflateInternal(inflater, R.layout.fragment_main_entries, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * layout's root.
   */
  @NonNull
  public static FragmentMainEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainEntriesBinding>inflateInternal(inflater, R.layout.fragment_main_entries, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_entries instead of inflating a new one.
   */
  public static FragmentMainEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainEntriesBinding)bind(component, view, R.layout.fragment_main_entries);
  }
}
