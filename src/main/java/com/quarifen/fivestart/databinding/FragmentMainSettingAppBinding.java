/*
 * Declares the typed handle for the fragment_main_setting_app layout. It holds nineteen view
 * references, among them four cards, three text inputs, two radio groups with four radio buttons,
 * three buttons, a switch, an image view and a toolbar. It also holds one bindable variable,
 * isEnglish. The constructor stores each view once. The subclass implements setIsEnglish and turns
 * the value into the image view's rotation. The inflate and bind overloads create the layout, or
 * attach to an existing one, through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.EditTextView;

public abstract class FragmentMainSettingAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backPage;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditTextView confirmPass;

  @NonNull
  public final RadioButton englishLanguage;

  @NonNull
  public final RadioGroup language;

  @NonNull
  public final CardView layoutFingerprint;

  @NonNull
  public final EditTextView newPass;

  @NonNull
  public final EditTextView oldPass;

  @NonNull
  public final RadioButton persianLanguage;

  @NonNull
  public final Button removePassword;

  @NonNull
  public final Button resetApplication;

  @NonNull
  public final Button setPassword;

  @NonNull
  public final CardView settingLanguage;

  @NonNull
  public final CardView settingSim;

  @NonNull
  public final RadioButton sim1;

  @NonNull
  public final RadioButton sim2;

  @NonNull
  public final RadioGroup simSet;

  @NonNull
  public final Switch switchFingerprint;

  @NonNull
  public final Toolbar toolbarSetting;

  /**
   * Null until setIsEnglish runs, and the subclass then treats it as false.
   */
  @Bindable
  protected Boolean mIsEnglish;

  /**
   * Views arrive in field order, not layout order; the subclass takes each one from its array
   * slot, for example backPage from slot 1 and toolbarSetting from slot 2.
   */
  protected FragmentMainSettingAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backPage, CardView card, EditTextView confirmPass,
      RadioButton englishLanguage, RadioGroup language, CardView layoutFingerprint,
      EditTextView newPass, EditTextView oldPass, RadioButton persianLanguage, Button removePassword,
      Button resetApplication, Button setPassword, CardView settingLanguage, CardView settingSim,
      RadioButton sim1, RadioButton sim2, RadioGroup simSet, Switch switchFingerprint,
      Toolbar toolbarSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPage = backPage;
    this.card = card;
    this.confirmPass = confirmPass;
    this.englishLanguage = englishLanguage;
    this.language = language;
    this.layoutFingerprint = layoutFingerprint;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.persianLanguage = persianLanguage;
    this.removePassword = removePassword;
    this.resetApplication = resetApplication;
    this.setPassword = setPassword;
    this.settingLanguage = settingLanguage;
    this.settingSim = settingSim;
    this.sim1 = sim1;
    this.sim2 = sim2;
    this.simSet = simSet;
    this.switchFingerprint = switchFingerprint;
    this.toolbarSetting = toolbarSetting;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind that sets
   * backPage's rotation.
   */
  public abstract void setIsEnglish(@Nullable Boolean isEnglish);

  @Nullable
  public Boolean getIsEnglish() {
    return mIsEnglish;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added under root.
   */
  @NonNull
  public static FragmentMainSettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSettingAppBinding>inflateInternal(inflater, R.layout.fragment_main_setting_app, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root gets no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentMainSettingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSettingAppBinding>inflateInternal(inflater, R.layout.fragment_main_setting_app, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_main_setting_app instead of inflating a new one.
   */
  public static FragmentMainSettingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind for this layout id to this type.
   */
  @Deprecated
  public static FragmentMainSettingAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainSettingAppBinding)bind(component, view, R.layout.fragment_main_setting_app);
  }
}
