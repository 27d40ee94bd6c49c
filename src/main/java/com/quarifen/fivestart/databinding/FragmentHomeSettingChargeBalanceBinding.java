/*
 * Declares the typed data binding for the charge-and-balance settings layout. It exposes four
 * CardViews, an image and a code input field as final fields, each set once by the constructor.
 * Inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent and
 * forward to the Object-typed variants, which call ViewDataBinding.inflateInternal or bind with
 * the layout id.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.R;

public abstract class FragmentHomeSettingChargeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView balance;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView charge;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final CardView operatorCard;

  protected FragmentHomeSettingChargeBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView balance, CardView card, CardView charge,
      AppCompatImageView image, EditText inputCode, CardView operatorCard) {
    // The superclass is set up before the view fields are assigned, so the fields hold their views
    // only once this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.card = card;
    this.charge = charge;
    this.image = image;
    this.inputCode = inputCode;
    this.operatorCard = operatorCard;
  }

  @NonNull
  public static FragmentHomeSettingChargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component routes every three-argument call through the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSettingChargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag on, together with this layout's id, so inflateInternal
    // builds and returns the matching binding.
    return ViewDataBinding.<FragmentHomeSettingChargeBalanceBinding>inflateInternal(inflater, R.layout.fragment_home_setting_charge_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSettingChargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSettingChargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view to a container.
    return ViewDataBinding.<FragmentHomeSettingChargeBalanceBinding>inflateInternal(inflater, R.layout.fragment_home_setting_charge_balance, null, false, component);
  }

  @NonNull
  public static FragmentHomeSettingChargeBalanceBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeSettingChargeBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_home_setting_charge_balance, because the inherited bind
    // looks up the binding by this layout id before the result is cast.
    return (FragmentHomeSettingChargeBalanceBinding)bind(component, view, R.layout.fragment_home_setting_charge_balance);
  }
}
