/*
 * Binds the adapter_textmessage layout, rooted in a ConstraintLayout, to five typed views: a
 * counter TextView, an EditText, a nested ConstraintLayout and two Buttons. inflate builds the
 * tree without attaching it and passes it to bind. bind looks up each id under the root and
 * constructs the binding only when all five are present, throwing otherwise.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class AdapterTextmessageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counterMessage;

  @NonNull
  public final EditText input;

  /**
   * ll is a second ConstraintLayout beneath the root and distinct from rootView; since both share
   * a type, use getRoot for the outer one.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button submit;

  private AdapterTextmessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView counterMessage, @NonNull EditText input, @NonNull ConstraintLayout ll,
      @NonNull Button remove, @NonNull Button submit) {
    this.rootView = rootView;
    this.counterMessage = counterMessage;
    this.input = input;
    this.ll = ll;
    this.remove = remove;
    this.submit = submit;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTextmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind casts; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.adapter_textmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTextmessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run counterMessage, input, ll, remove, submit. The first one missing leaves its id
    // in id and jumps to the exception.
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

      return new AdapterTextmessageBinding((ConstraintLayout) rootView, counterMessage, input, ll,
          remove, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
