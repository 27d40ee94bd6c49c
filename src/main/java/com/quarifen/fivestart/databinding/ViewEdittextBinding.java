/*
 * Inflates the view_edittext layout and binds its ConstraintLayout root to a hint TextView, an
 * EditText input and an ImageView icon. Both inflate overloads create the view detached, add it to
 * the parent when attachToParent is set, and pass the root to bind. bind requires all three ids
 * under the root and stops at the first one missing, throwing a NullPointerException with its
 * resource name. The resulting fields are final and all point into the same inflated tree.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class ViewEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editTextViewHint;

  /**
   * Typed as EditText, so the layout view with this id must be an EditText or a subclass.
   */
  @NonNull
  public final EditText editTextViewInput;

  @NonNull
  public final ImageView viewEditIcon;

  private ViewEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editTextViewHint, @NonNull EditText editTextViewInput,
      @NonNull ImageView viewEditIcon) {
    this.rootView = rootView;
    this.editTextViewHint = editTextViewHint;
    this.editTextViewInput = editTextViewInput;
    this.viewEditIcon = viewEditIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so inflate returns the ConstraintLayout root rather than the
    // parent, which bind then casts.
    View root = inflater.inflate(R.layout.view_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Checks run hint, then input, then icon. The first absent one decides the error.
      id = R.id.editTextViewHint;
      TextView editTextViewHint = ViewBindings.findChildViewById(rootView, id);
      if (editTextViewHint == null) {
        break missingId;
      }

      id = R.id.editTextViewInput;
      EditText editTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextViewInput == null) {
        break missingId;
      }

      id = R.id.viewEditIcon;
      ImageView viewEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewEditIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when all three
      // children exist.
      return new ViewEdittextBinding((ConstraintLayout) rootView, editTextViewHint,
          editTextViewInput, viewEditIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from the resolved name, so the failing view is identifiable
    // without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
