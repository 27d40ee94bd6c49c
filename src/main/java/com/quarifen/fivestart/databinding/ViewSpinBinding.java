/*
 * Gives typed access to the view_spin layout: a LinearLayout root holding a FrameLayout and a
 * platform Spinner. inflate creates the tree and passes it to bind. bind finds both children by id
 * and returns the holder, or throws naming the first id it could not find.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

/**
 * Binding for view_spin.
 */
public final class ViewSpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutSpinner;

  @NonNull
  public final Spinner viewSpinnerList;

  private ViewSpinBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutSpinner,
      @NonNull Spinner viewSpinnerList) {
    this.rootView = rootView;
    // Fields are assigned once here and are final, so the binding always refers to the views found
    // by bind.
    this.layoutSpinner = layoutSpinner;
    this.viewSpinnerList = viewSpinnerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_spin, parent, false);
    // Adding happens here rather than in inflate so that bind receives the layout's own root; a
    // null parent with attachToParent true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order, so the first absent child decides which id the exception
      // names.
      id = R.id.layoutSpinner;
      FrameLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.viewSpinnerList;
      Spinner viewSpinnerList = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ViewSpinBinding((LinearLayout) rootView, layoutSpinner, viewSpinnerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
