/*
 * Binds the views of the dialog_yn_question layout under a LinearLayout root: title and body
 * TextViews, an okay Button, and two cancel views. Inflating with either overload funnels into
 * bind, which requires every one of the five ids and throws a NullPointerException naming the
 * first missing one. The resulting fields are final, so the binding never changes which views it
 * points at.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class DialogYnQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDefaultBody;

  @NonNull
  public final View dialogDefaultCancel;

  @NonNull
  public final TextView dialogDefaultCancelB;

  @NonNull
  public final Button dialogDefaultOkay;

  @NonNull
  public final TextView dialogDefaultTitle;

  private DialogYnQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDefaultBody, @NonNull View dialogDefaultCancel,
      @NonNull TextView dialogDefaultCancelB, @NonNull Button dialogDefaultOkay,
      @NonNull TextView dialogDefaultTitle) {
    this.rootView = rootView;
    this.dialogDefaultBody = dialogDefaultBody;
    this.dialogDefaultCancel = dialogDefaultCancel;
    this.dialogDefaultCancelB = dialogDefaultCancelB;
    this.dialogDefaultOkay = dialogDefaultOkay;
    this.dialogDefaultTitle = dialogDefaultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYnQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYnQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent contributes only layout params, then attaches explicitly
    // when asked.
    View root = inflater.inflate(R.layout.dialog_yn_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYnQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looks up R.id.dialogDefault_body, spelled with an underscore unlike the other ids; the
      // field name drops it.
      id = R.id.dialogDefault_body;
      TextView dialogDefaultBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogDefaultBody == null) {
        break missingId;
      }

      // Two separate cancel views are required: dialogDefaultCancel as a plain View and
      // dialogDefaultCancelB as a TextView. Missing either one fails the bind.
      id = R.id.dialogDefaultCancel;
      View dialogDefaultCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogDefaultCancel == null) {
        break missingId;
      }

      id = R.id.dialogDefaultCancelB;
      TextView dialogDefaultCancelB = ViewBindings.findChildViewById(rootView, id);
      if (dialogDefaultCancelB == null) {
        break missingId;
      }

      id = R.id.dialogDefaultOkay;
      Button dialogDefaultOkay = ViewBindings.findChildViewById(rootView, id);
      if (dialogDefaultOkay == null) {
        break missingId;
      }

      id = R.id.dialogDefaultTitle;
      TextView dialogDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogDefaultTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogYnQuestionBinding((LinearLayout) rootView, dialogDefaultBody,
          dialogDefaultCancel, dialogDefaultCancelB, dialogDefaultOkay, dialogDefaultTitle);
    }
    // The resource name, ending in id/dialogDefaultOkay when the okay button is absent, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
