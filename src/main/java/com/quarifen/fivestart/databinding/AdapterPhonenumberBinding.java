/*
 * Holds typed references to the adapter_phonenumber layout: a clear button, a number field and a
 * submit button under a LinearLayout root. inflate creates the layout and passes the root to bind.
 * bind finds each of the three children by id and throws on the first one it cannot find, naming
 * it. It builds an instance only when all three are present.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class AdapterPhonenumberBinding {
  private final LinearLayout rootView;

  public final Button detailPhoneNumberClear;

  public final EditText detailPhoneNumberNumber;

  public final Button detailPhoneNumberSubmit;

  /**
   * Private so that every instance comes from bind, where all three child views are checked for
   * null first.
   */
  private AdapterPhonenumberBinding(LinearLayout rootView, Button detailPhoneNumberClear,
      EditText detailPhoneNumberNumber, Button detailPhoneNumberSubmit) {
    this.rootView = rootView;
    this.detailPhoneNumberClear = detailPhoneNumberClear;
    this.detailPhoneNumberNumber = detailPhoneNumberNumber;
    this.detailPhoneNumberSubmit = detailPhoneNumberSubmit;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only a three-argument overload exists; when attachToParent is true, parent must not be null or
   * addView throws a NullPointerException.
   */
  public static AdapterPhonenumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the call returns this layout's root rather than the parent, which is what
    // bind has to receive.
    View root = inflater.inflate(R.layout.adapter_phonenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the current lookup; e.g. if the clear button is found but the number field is not,
   * the exception names detailPhoneNumberNumber and the submit button is never searched.
   */
  public static AdapterPhonenumberBinding bind(View rootView) {
    int id;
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

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new AdapterPhonenumberBinding((LinearLayout) rootView, detailPhoneNumberClear,
          detailPhoneNumberNumber, detailPhoneNumberSubmit);
    }
    // Resolves the failing id into its resource name so the exception text points at the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
