/*
 * Wraps the view_newpass layout and exposes its two EditTextView children, confirm and pass, as
 * fields. inflate builds the view tree and hands its root to bind, which looks up each child or
 * throws with the missing ID's resource name.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.EditTextView;

public final class ViewNewpassBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextView confirm;

  @NonNull
  public final EditTextView pass;

  private ViewNewpassBinding(@NonNull LinearLayout rootView, @NonNull EditTextView confirm,
      @NonNull EditTextView pass) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.pass = pass;
  }

  @NonNull
  public static ViewNewpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, so
    // bind receives that root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_newpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewpassBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break lets the exception name the first child not found;
    // for example, R.id.pass when only confirm exists.
    missingId: {
      id = R.id.confirm;
      EditTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.pass;
      EditTextView pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      return new ViewNewpassBinding((LinearLayout) rootView, confirm, pass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
