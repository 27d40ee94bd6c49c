/*
 * Holds typed references to the views of the adapter_setting_text_message layout: a CardView root
 * containing a ConstraintLayout, a message input, a counter text and remove and submit buttons.
 * The inflate overloads inflate that layout unattached and pass its root to bind. bind finds the
 * five children in a fixed order. It returns the holder only when every one exists and otherwise
 * throws with the first missing id's name.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class AdapterSettingTextMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView counterMessage;

  @NonNull
  public final EditText input;

  /**
   * An inner ConstraintLayout found by id ll below the root card; it is a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button submit;

  private AdapterSettingTextMessageBinding(@NonNull CardView rootView,
      @NonNull TextView counterMessage, @NonNull EditText input, @NonNull ConstraintLayout ll,
      @NonNull Button remove, @NonNull Button submit) {
    this.rootView = rootView;
    this.counterMessage = counterMessage;
    this.input = input;
    this.ll = ll;
    this.remove = remove;
    this.submit = submit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSettingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSettingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; with attachToParent true
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.adapter_setting_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSettingTextMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order of lookups is counterMessage, input, ll, remove, submit, so the error names the
    // earliest one absent.
    missingId: {
      id = R.id.counterMessage;
      TextView counterMessage = ViewBindings.findChildViewById(rootView, id);
      if (counterMessage == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Only reached when all five lookups found a view.
      return new AdapterSettingTextMessageBinding((CardView) rootView, counterMessage, input, ll,
          remove, submit);
    }
    // getResourceName converts the id held when the block was left into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
