/*
 * Holds typed references to the views of the dialog_more layout: a cancel view and four
 * ButtonMainView controls under a ConstraintLayout root. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every required child by id and returns a binding only if all five exist. The
 * fields are final and set once, so a binding always refers to the views it was bound to.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.ButtonMainView;

public final class DialogMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cancelDialog;

  @NonNull
  public final ButtonMainView moreDialogOpenDoor;

  @NonNull
  public final ButtonMainView moreDialogResetDevice;

  @NonNull
  public final ButtonMainView moreDialogSemiActive;

  @NonNull
  public final ButtonMainView moreDialogSilent;

  private DialogMoreBinding(@NonNull ConstraintLayout rootView, @NonNull View cancelDialog,
      @NonNull ButtonMainView moreDialogOpenDoor, @NonNull ButtonMainView moreDialogResetDevice,
      @NonNull ButtonMainView moreDialogSemiActive, @NonNull ButtonMainView moreDialogSilent) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.moreDialogOpenDoor = moreDialogOpenDoor;
    this.moreDialogResetDevice = moreDialogResetDevice;
    this.moreDialogSemiActive = moreDialogSemiActive;
    this.moreDialogSilent = moreDialogSilent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done separately below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelDialog;
      View cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.moreDialogOpenDoor;
      ButtonMainView moreDialogOpenDoor = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogOpenDoor == null) {
        break missingId;
      }

      id = R.id.moreDialogResetDevice;
      ButtonMainView moreDialogResetDevice = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogResetDevice == null) {
        break missingId;
      }

      id = R.id.moreDialogSemiActive;
      ButtonMainView moreDialogSemiActive = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogSemiActive == null) {
        break missingId;
      }

      id = R.id.moreDialogSilent;
      ButtonMainView moreDialogSilent = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogSilent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogMoreBinding((ConstraintLayout) rootView, cancelDialog, moreDialogOpenDoor,
          moreDialogResetDevice, moreDialogSemiActive, moreDialogSilent);
    }
    // Turns the id into its full resource name of the form package:id/name, such as ending in
    // id/moreDialogSilent when that button is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
