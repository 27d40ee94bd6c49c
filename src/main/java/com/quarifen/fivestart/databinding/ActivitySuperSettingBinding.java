/*
 * Collects the twenty-six views of the super settings layout into public final fields: text views,
 * buttons, check boxes, and SuperSettingView, SpinView, ToolbarView, MyTextView and UssdView
 * instances. The two inflate methods create the layout from its resource and pass the root to
 * bind, which can also be called on a root inflated elsewhere. bind looks up every view in a fixed
 * order, stops at the first absent one and throws NullPointerException with its resource name. An
 * instance therefore exists only when every view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.MyTextView;
import com.quarifen.fivestart.views.SpinView;
import com.quarifen.fivestart.views.SuperSettingView;
import com.quarifen.fivestart.views.ToolbarView;
import com.quarifen.fivestart.views.UssdView;

public final class ActivitySuperSettingBinding {
  /**
   * Private so the root is read only through getRoot. It is the same object passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named with a capital letter to match the id R.id.DescriptionAntenna, which bind looks up
   * first.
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
  public final TextView selectDevice;

  @NonNull
  public final SuperSettingView servicePeriod;

  /**
   * sir and spk are both AppCompatCheckBox views, unlike the Button and TextView fields around
   * them. Their checked state lives on the views, not in this class.
   */
  @NonNull
  public final AppCompatCheckBox sir;

  @NonNull
  public final Button speakerSubmit;

  /**
   * The report screen binding uses the same field name and id, but each binding searches only
   * below its own root, so each finds the view inside its own layout.
   */
  @NonNull
  public final SpinView spinner;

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

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final UssdView ussd;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The parameters follow the same order as the lookups.
   */
  private ActivitySuperSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DescriptionAntenna, @NonNull SuperSettingView alarmTime,
      @NonNull Button antennaSubmit, @NonNull MyTextView descriptionSpeaker,
      @NonNull Button dialTone, @NonNull SuperSettingView inquiryAuto,
      @NonNull Button landLineActive, @NonNull Button landLineDeActive,
      @NonNull Button middleSafeMode, @NonNull Button pulse, @NonNull SuperSettingView removeRemote,
      @NonNull Button securitySafeMode, @NonNull TextView selectDevice,
      @NonNull SuperSettingView servicePeriod, @NonNull AppCompatCheckBox sir,
      @NonNull Button speakerSubmit, @NonNull SpinView spinner, @NonNull AppCompatCheckBox spk,
      @NonNull SuperSettingView tellBuzzer, @NonNull TextView titleAntenna,
      @NonNull TextView titleDialPad, @NonNull TextView titleLandline,
      @NonNull TextView titleSafeMode, @NonNull TextView titleSpeaker,
      @NonNull ToolbarView toolbarView, @NonNull UssdView ussd) {
    this.rootView = rootView;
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
    this.selectDevice = selectDevice;
    this.servicePeriod = servicePeriod;
    this.sir = sir;
    this.speakerSubmit = speakerSubmit;
    this.spinner = spinner;
    this.spk = spk;
    this.tellBuzzer = tellBuzzer;
    this.titleAntenna = titleAntenna;
    this.titleDialPad = titleDialPad;
    this.titleLandline = titleLandline;
    this.titleSafeMode = titleSafeMode;
    this.titleSpeaker = titleSpeaker;
    this.toolbarView = toolbarView;
    this.ussd = ussd;
  }

  /**
   * Returns the same ConstraintLayout on every call. After inflate, this is the newly inflated
   * layout, which an activity can pass to setContentView.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the overload below never reaches addView
    // on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes the layout params,
    // and attaching happens on the next lines if asked.
    View root = inflater.inflate(R.layout.activity_super_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each of the twenty-six steps sets id, searches the root's descendants and breaks on null, so
    // id ends holding the first missing view's id. If pulse and ussd were both absent, the message
    // would name pulse, since pulse is checked tenth and ussd last.
    missingId: {
      id = R.id.DescriptionAntenna;
      TextView DescriptionAntenna = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionAntenna == null) {
        break missingId;
      }

      id = R.id.alarmTime;
      // findChildViewById returns its result as the variable's declared type through an unchecked
      // generic cast. A view of another class under this id therefore fails with
      // ClassCastException at this assignment.
      SuperSettingView alarmTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmTime == null) {
        break missingId;
      }

      id = R.id.antennaSubmit;
      Button antennaSubmit = ViewBindings.findChildViewById(rootView, id);
      if (antennaSubmit == null) {
        break missingId;
      }

      id = R.id.descriptionSpeaker;
      MyTextView descriptionSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSpeaker == null) {
        break missingId;
      }

      id = R.id.dialTone;
      Button dialTone = ViewBindings.findChildViewById(rootView, id);
      if (dialTone == null) {
        break missingId;
      }

      id = R.id.inquiryAuto;
      SuperSettingView inquiryAuto = ViewBindings.findChildViewById(rootView, id);
      if (inquiryAuto == null) {
        break missingId;
      }

      id = R.id.landLineActive;
      Button landLineActive = ViewBindings.findChildViewById(rootView, id);
      if (landLineActive == null) {
        break missingId;
      }

      id = R.id.landLineDeActive;
      Button landLineDeActive = ViewBindings.findChildViewById(rootView, id);
      if (landLineDeActive == null) {
        break missingId;
      }

      id = R.id.middleSafeMode;
      Button middleSafeMode = ViewBindings.findChildViewById(rootView, id);
      if (middleSafeMode == null) {
        break missingId;
      }

      id = R.id.pulse;
      Button pulse = ViewBindings.findChildViewById(rootView, id);
      if (pulse == null) {
        break missingId;
      }

      id = R.id.removeRemote;
      SuperSettingView removeRemote = ViewBindings.findChildViewById(rootView, id);
      if (removeRemote == null) {
        break missingId;
      }

      id = R.id.securitySafeMode;
      Button securitySafeMode = ViewBindings.findChildViewById(rootView, id);
      if (securitySafeMode == null) {
        break missingId;
      }

      id = R.id.selectDevice;
      TextView selectDevice = ViewBindings.findChildViewById(rootView, id);
      if (selectDevice == null) {
        break missingId;
      }

      id = R.id.servicePeriod;
      SuperSettingView servicePeriod = ViewBindings.findChildViewById(rootView, id);
      if (servicePeriod == null) {
        break missingId;
      }

      id = R.id.sir;
      AppCompatCheckBox sir = ViewBindings.findChildViewById(rootView, id);
      if (sir == null) {
        break missingId;
      }

      id = R.id.speakerSubmit;
      Button speakerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (speakerSubmit == null) {
        break missingId;
      }

      id = R.id.spinner;
      SpinView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spk;
      AppCompatCheckBox spk = ViewBindings.findChildViewById(rootView, id);
      if (spk == null) {
        break missingId;
      }

      id = R.id.tellBuzzer;
      SuperSettingView tellBuzzer = ViewBindings.findChildViewById(rootView, id);
      if (tellBuzzer == null) {
        break missingId;
      }

      id = R.id.titleAntenna;
      TextView titleAntenna = ViewBindings.findChildViewById(rootView, id);
      if (titleAntenna == null) {
        break missingId;
      }

      id = R.id.titleDialPad;
      TextView titleDialPad = ViewBindings.findChildViewById(rootView, id);
      if (titleDialPad == null) {
        break missingId;
      }

      id = R.id.titleLandline;
      TextView titleLandline = ViewBindings.findChildViewById(rootView, id);
      if (titleLandline == null) {
        break missingId;
      }

      id = R.id.titleSafeMode;
      TextView titleSafeMode = ViewBindings.findChildViewById(rootView, id);
      if (titleSafeMode == null) {
        break missingId;
      }

      id = R.id.titleSpeaker;
      TextView titleSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (titleSpeaker == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Checked last, so reaching the return below means all twenty-six lookups succeeded.
      id = R.id.ussd;
      UssdView ussd = ViewBindings.findChildViewById(rootView, id);
      if (ussd == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing view is reported ahead of a root that
      // is not a ConstraintLayout.
      return new ActivitySuperSettingBinding((ConstraintLayout) rootView, DescriptionAntenna,
          alarmTime, antennaSubmit, descriptionSpeaker, dialTone, inquiryAuto, landLineActive,
          landLineDeActive, middleSafeMode, pulse, removeRemote, securitySafeMode, selectDevice,
          servicePeriod, sir, speakerSubmit, spinner, spk, tellBuzzer, titleAntenna, titleDialPad,
          titleLandline, titleSafeMode, titleSpeaker, toolbarView, ussd);
    }
    // Reached only through a break. The resource name, in package:id/entry form, makes the message
    // identify the view, for example a name ending in id/ussd when ussd was the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
