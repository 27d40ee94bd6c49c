/*
 * Gives typed access to the views of the dialog_set_password layout: a cancel view, three
 * EditTextView inputs, a submit Button and a LinearLayout named llBody, all under a
 * ConstraintLayout root. Inflation goes through the two inflate overloads to bind, which resolves
 * each id and builds the binding only when all six views are present. The class reads no input and
 * sets no listener itself; it only keeps these references for whoever holds the binding.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.EditTextView;

/**
 * Each public field is final and non-null once constructed, so callers may use them without checks
 * for the binding's lifetime.
 */
public final class DialogSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dialogCancel;

  @NonNull
  public final EditTextView dialogSetPasswordConfirmPassword;

  @NonNull
  public final EditTextView dialogSetPasswordOldPass;

  @NonNull
  public final EditTextView dialogSetPasswordPassword;

  @NonNull
  public final Button dialogSetPasswordSubmit;

  @NonNull
  public final LinearLayout llBody;

  private DialogSetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull View dialogCancel,
      @NonNull EditTextView dialogSetPasswordConfirmPassword,
      @NonNull EditTextView dialogSetPasswordOldPass,
      @NonNull EditTextView dialogSetPasswordPassword, @NonNull Button dialogSetPasswordSubmit,
      @NonNull LinearLayout llBody) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogSetPasswordConfirmPassword = dialogSetPasswordConfirmPassword;
    this.dialogSetPasswordOldPass = dialogSetPasswordOldPass;
    this.dialogSetPasswordPassword = dialogSetPasswordPassword;
    this.dialogSetPasswordSubmit = dialogSetPasswordSubmit;
    this.llBody = llBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the inflated root has no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_password, parent, false);
    // Adds the root only after inflating it detached; with attachToParent true, parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block exits with id still holding the id just looked up, so the code after it
    // reports exactly the missing view; the six lookups run in field order, dialogCancel first and
    // llBody last.
    missingId: {
      id = R.id.dialogCancel;
      View dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogSetPasswordConfirmPassword;
      EditTextView dialogSetPasswordConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetPasswordConfirmPassword == null) {
        break missingId;
      }

      id = R.id.dialogSetPasswordOldPass;
      EditTextView dialogSetPasswordOldPass = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetPasswordOldPass == null) {
        break missingId;
      }

      id = R.id.dialogSetPasswordPassword;
      EditTextView dialogSetPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetPasswordPassword == null) {
        break missingId;
      }

      id = R.id.dialogSetPasswordSubmit;
      Button dialogSetPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetPasswordSubmit == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new DialogSetPasswordBinding((ConstraintLayout) rootView, dialogCancel,
          dialogSetPasswordConfirmPassword, dialogSetPasswordOldPass, dialogSetPasswordPassword,
          dialogSetPasswordSubmit, llBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
