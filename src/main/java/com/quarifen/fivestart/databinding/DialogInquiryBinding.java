/*
 * Wraps the dialog_inquiry layout: a LinearLayout root with a date-time label, an inner
 * layoutInquiry container, and previous, next and cancel buttons. inflate builds the tree and
 * passes its root to bind. bind resolves each required view in order and either returns a fully
 * populated binding or throws, naming the first view it could not find.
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

/**
 * Binding for dialog_inquiry.
 */
public final class DialogInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final LinearLayout layoutInquiry;

  @NonNull
  public final Button next;

  @NonNull
  public final Button previous;

  private DialogInquiryBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView dateTime, @NonNull LinearLayout layoutInquiry, @NonNull Button next,
      @NonNull Button previous) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dateTime = dateTime;
    this.layoutInquiry = layoutInquiry;
    this.next = next;
    this.previous = previous;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. A null parent with
    // attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInquiryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. For
    // example, with next missing, previous is never searched and the exception names the next id.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.layoutInquiry;
      LinearLayout layoutInquiry = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquiry == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      Button previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogInquiryBinding((LinearLayout) rootView, cancel, dateTime, layoutInquiry,
          next, previous);
    }
    // Resolves the numeric id to its resource name only on failure, so the normal path never does
    // this lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
