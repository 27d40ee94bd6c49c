/*
 * Inflates the view_change_control_pass_part layout and holds typed references to its
 * ConstraintLayout root and four child views: changePass, numberPart, submit and title. Both
 * inflate overloads end in bind. bind looks up each child by id and builds the holder only when
 * all four are found. If one is missing, it throws a NullPointerException that names the first
 * missing id. The references are final, so after construction a caller can only read them.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.ButtonView;
import com.quarifen.fivestart.views.ChangePassView;
import com.quarifen.fivestart.views.EditSuperView;

public final class ViewChangeControlPassPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChangePassView changePass;

  @NonNull
  public final EditSuperView numberPart;

  @NonNull
  public final ButtonView submit;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field has
   * been null-checked before it arrives here.
   */
  private ViewChangeControlPassPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChangePassView changePass, @NonNull EditSuperView numberPart,
      @NonNull ButtonView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.changePass = changePass;
    this.numberPart = numberPart;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeControlPassPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout_ attributes are not resolved against any
    // parent, so the caller must give the view LayoutParams when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeControlPassPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent rather than
    // the layout root, and the cast in bind would fail for most parents. The parent still lends
    // its LayoutParams type.
    View root = inflater.inflate(R.layout.view_change_control_pass_part, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeControlPassPartBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.changePass;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // rather than throwing when the id is absent.
      ChangePassView changePass = ViewBindings.findChildViewById(rootView, id);
      if (changePass == null) {
        break missingId;
      }

      id = R.id.numberPart;
      EditSuperView numberPart = ViewBindings.findChildViewById(rootView, id);
      if (numberPart == null) {
        break missingId;
      }

      id = R.id.submit;
      ButtonView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other view that has these
      // child ids throws ClassCastException here.
      return new ViewChangeControlPassPartBinding((ConstraintLayout) rootView, changePass,
          numberPart, submit, title);
    }
    // id still holds the id whose lookup failed, so the message names the exact view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
