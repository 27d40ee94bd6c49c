/*
 * Gives callers typed references to the views of the activity_firstsetting layout: a SpinView,
 * three EditTextView inputs, a submit Button and an AppCompat Toolbar. inflate builds the tree and
 * passes its root to bind. bind looks up the six children in order and builds the binding only
 * when all are found; otherwise it throws with the name of the first missing id.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.EditTextView;
import com.quarifen.fivestart.views.SpinView;

public final class ActivityFirstsettingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinView SpinnerDeviceName;

  @NonNull
  public final EditTextView firstSettingPhoneNumber;

  @NonNull
  public final EditTextView firstSettingPinCode;

  @NonNull
  public final EditTextView firstSettingSystemName;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every argument has been null-checked; the field name
   * SpinnerDeviceName matches its id in the layout.
   */
  private ActivityFirstsettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinView SpinnerDeviceName, @NonNull EditTextView firstSettingPhoneNumber,
      @NonNull EditTextView firstSettingPinCode, @NonNull EditTextView firstSettingSystemName,
      @NonNull Button submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.SpinnerDeviceName = SpinnerDeviceName;
    this.firstSettingPhoneNumber = firstSettingPhoneNumber;
    this.firstSettingPinCode = firstSettingPinCode;
    this.firstSettingSystemName = firstSettingSystemName;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityFirstsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With attachToParent true the root is added by
    // addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_firstsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstsettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The id variable is updated before each lookup, so a break leaves it holding the id that
    // failed. For example, a layout without submit stops here with the id of submit, and toolbar
    // is never looked up.
    missingId: {
      id = R.id.SpinnerDeviceName;
      SpinView SpinnerDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerDeviceName == null) {
        break missingId;
      }

      id = R.id.firstSettingPhoneNumber;
      EditTextView firstSettingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstSettingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.firstSettingPinCode;
      EditTextView firstSettingPinCode = ViewBindings.findChildViewById(rootView, id);
      if (firstSettingPinCode == null) {
        break missingId;
      }

      id = R.id.firstSettingSystemName;
      EditTextView firstSettingSystemName = ViewBindings.findChildViewById(rootView, id);
      if (firstSettingSystemName == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a ConstraintLayout or this throws
      // ClassCastException after all the lookups have passed.
      return new ActivityFirstsettingBinding((ConstraintLayout) rootView, SpinnerDeviceName,
          firstSettingPhoneNumber, firstSettingPinCode, firstSettingSystemName, submit, toolbar);
    }
    // The numeric id is turned into its resource name so the exception text says which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
