/*
 * Holds typed references to the views of the adapter_setting_phone_numbers layout: a LinearLayout
 * root with a phone number input between a clear button and a submit button. The inflate overloads
 * inflate that layout without attaching and hand its root to bind. bind looks up the three
 * children in turn. It builds the holder only if all are present and otherwise throws with the
 * missing id's name.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class AdapterSettingPhoneNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button detailPhoneNumberClear;

  @NonNull
  public final EditText detailPhoneNumberNumber;

  @NonNull
  public final Button detailPhoneNumberSubmit;

  private AdapterSettingPhoneNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull Button detailPhoneNumberClear, @NonNull EditText detailPhoneNumberNumber,
      @NonNull Button detailPhoneNumberSubmit) {
    this.rootView = rootView;
    this.detailPhoneNumberClear = detailPhoneNumberClear;
    this.detailPhoneNumberNumber = detailPhoneNumberNumber;
    this.detailPhoneNumberSubmit = detailPhoneNumberSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSettingPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSettingPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while attachToRoot false keeps the returned view
    // the layout root; a true attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.adapter_setting_phone_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSettingPhoneNumbersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run as clear button, number field, submit button; when more than one is missing only
    // the first is named.
    missingId: {
      id = R.id.detailPhoneNumberClear;
      Button detailPhoneNumberClear = ViewBindings.findChildViewById(rootView, id);
      if (detailPhoneNumberClear == null) {
        break missingId;
      }

      id = R.id.detailPhoneNumberNumber;
      EditText detailPhoneNumberNumber = ViewBindings.findChildViewById(rootView, id);
      if (detailPhoneNumberNumber == null) {
        break missingId;
      }

      id = R.id.detailPhoneNumberSubmit;
      Button detailPhoneNumberSubmit = ViewBindings.findChildViewById(rootView, id);
      if (detailPhoneNumberSubmit == null) {
        break missingId;
      }

      // Reached only after all three lookups returned a view.
      return new AdapterSettingPhoneNumbersBinding((LinearLayout) rootView,
          detailPhoneNumberClear, detailPhoneNumberNumber, detailPhoneNumberSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
