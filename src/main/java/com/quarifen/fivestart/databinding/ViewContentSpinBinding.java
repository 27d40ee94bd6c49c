/*
 * Inflates the view_content_spin layout, whose root is itself a MyTextView, and wraps that single
 * view with no children. bind does no id lookup; it only rejects null and casts the root.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.MyTextView;

public final class ViewContentSpinBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  private ViewContentSpinBinding(@NonNull MyTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentSpinBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the MyTextView gets no LayoutParams from the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the MyTextView. A non-null parent is needed only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_content_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentSpinBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the message rootView, before the cast would silently accept
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a MyTextView throws ClassCastException here.
    return new ViewContentSpinBinding((MyTextView) rootView);
  }
}
