/*
 * Exposes typed references to the twenty-three child views of the super-setting layout. These are
 * section titles and descriptions, action buttons, two check boxes, several SuperSettingView rows,
 * a MyTextView and a UssdView. The static inflate and bind overloads turn
 * R.layout.fragment_home_super_setting, or a view already inflated from it, into an instance
 * through the data binding runtime. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). FragmentHomeSuperSettingBindingImpl maps each view to a
 * numbered slot and hands the slots to the protected constructor in its parameter order.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.MyTextView;
import com.quarifen.fivestart.views.SuperSettingView;
import com.quarifen.fivestart.views.UssdView;

public abstract class FragmentHomeSuperSettingBinding extends ViewDataBinding {
  /**
   * The field name matches the view id R.id.DescriptionAntenna exactly, including the capital
   * first letter, and the Impl registers that id at slot 18.
   */
  @NonNull
  public final TextView DescriptionAntenna;

  @NonNull
  public final SuperSettingView alarmTime;

  @NonNull
  public final Button antennaSubmit;

  @NonNull
  public final MyTextView descriptionSpeaker;

  @NonNull
  public final Button dialTone;

  @NonNull
  public final SuperSettingView inquiryAuto;

  @NonNull
  public final Button landLineActive;

  @NonNull
  public final Button landLineDeActive;

  @NonNull
  public final Button middleSafeMode;

  @NonNull
  public final Button pulse;

  @NonNull
  public final SuperSettingView removeRemote;

  @NonNull
  public final Button securitySafeMode;

  @NonNull
  public final SuperSettingView servicePeriod;

  /**
   * sir (slot 14) and spk (slot 13) are the only check boxes here. Together with titleSpeaker,
   * descriptionSpeaker and speakerSubmit, they occupy slots 12 to 16 of the Impl's table.
   */
  @NonNull
  public final AppCompatCheckBox sir;

  @NonNull
  public final Button speakerSubmit;

  @NonNull
  public final AppCompatCheckBox spk;

  @NonNull
  public final SuperSettingView tellBuzzer;

  @NonNull
  public final TextView titleAntenna;

  @NonNull
  public final TextView titleDialPad;

  @NonNull
  public final TextView titleLandline;

  @NonNull
  public final TextView titleSafeMode;

  @NonNull
  public final TextView titleSpeaker;

  /**
   * ussd is slot 23, the last entry in the Impl's table, which is why the mapped array there has
   * 24 entries.
   */
  @NonNull
  public final UssdView ussd;

  /**
   * The parameters are sorted by field name in character order, not by layout order. Uppercase
   * sorts first, so DescriptionAntenna leads and ussd ends the list. The Impl passes slot entries
   * in exactly this order, for example slot 18 first and slot 1 as the fourth from last. Adding or
   * removing a view therefore means changing this list, the field list and the Impl's casts
   * together.
   */
  protected FragmentHomeSuperSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView DescriptionAntenna, SuperSettingView alarmTime,
      Button antennaSubmit, MyTextView descriptionSpeaker, Button dialTone,
      SuperSettingView inquiryAuto, Button landLineActive, Button landLineDeActive,
      Button middleSafeMode, Button pulse, SuperSettingView removeRemote, Button securitySafeMode,
      SuperSettingView servicePeriod, AppCompatCheckBox sir, Button speakerSubmit,
      AppCompatCheckBox spk, SuperSettingView tellBuzzer, TextView titleAntenna,
      TextView titleDialPad, TextView titleLandline, TextView titleSafeMode, TextView titleSpeaker,
      UssdView ussd) {
    // The base constructor has to run before the fields are assigned; the count passed in is the
    // number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.DescriptionAntenna = DescriptionAntenna;
    this.alarmTime = alarmTime;
    this.antennaSubmit = antennaSubmit;
    this.descriptionSpeaker = descriptionSpeaker;
    this.dialTone = dialTone;
    this.inquiryAuto = inquiryAuto;
    this.landLineActive = landLineActive;
    this.landLineDeActive = landLineDeActive;
    this.middleSafeMode = middleSafeMode;
    this.pulse = pulse;
    this.removeRemote = removeRemote;
    this.securitySafeMode = securitySafeMode;
    this.servicePeriod = servicePeriod;
    this.sir = sir;
    this.speakerSubmit = speakerSubmit;
    this.spk = spk;
    this.tellBuzzer = tellBuzzer;
    this.titleAntenna = titleAntenna;
    this.titleDialPad = titleDialPad;
    this.titleLandline = titleLandline;
    this.titleSafeMode = titleSafeMode;
    this.titleSpeaker = titleSpeaker;
    this.ussd = ussd;
  }

  @NonNull
  public static FragmentHomeSuperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSuperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentHomeSuperSettingBinding>inflateInternal(inflater, R.layout.fragment_home_super_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSuperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSuperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentHomeSuperSettingBinding>inflateInternal(inflater, R.layout.fragment_home_super_setting, null, false, component);
  }

  public static FragmentHomeSuperSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeSuperSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding from the layout id and the view, and the result is cast
    // back to this abstract type.
    return (FragmentHomeSuperSettingBinding)bind(component, view, R.layout.fragment_home_super_setting);
  }
}
