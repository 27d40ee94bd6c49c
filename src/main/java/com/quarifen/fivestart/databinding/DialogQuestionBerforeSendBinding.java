/*
 * Binds the four TextViews of the dialog_question_berfore_send layout (title, body, cancel and
 * submit) to final fields on a CardView root. Both inflate overloads create the root view and hand
 * it to bind, which checks the four ids in order and throws on the first one absent, so a returned
 * binding never has a null view field.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class DialogQuestionBerforeSendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private DialogQuestionBerforeSendBinding(@NonNull CardView rootView, @NonNull TextView body,
      @NonNull TextView cancel, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.cancel = cancel;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionBerforeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionBerforeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView when
    // requested.
    View root = inflater.inflate(R.layout.dialog_question_berfore_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionBerforeSendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is body, cancel, submit, title; if both cancel and title are missing, the error
    // names cancel because the break happens at the first gap.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a CardView.
      return new DialogQuestionBerforeSendBinding((CardView) rootView, body, cancel, submit, title);
    }
    // The message is built from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
