/*
 * Inflates the view_check_box_byte layout, whose root is a NestedScrollView, and exposes the
 * single LinearLayout inside it as layout. Inflation goes through bind, which fails with a
 * NullPointerException naming the id if that LinearLayout is absent. getRoot returns the scroll
 * view, so callers add that view to a hierarchy and put their content into layout.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class ViewCheckBoxByteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layout;

  private ViewCheckBoxByteBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckBoxByteBinding inflate(@NonNull LayoutInflater inflater) {
    // Used without a parent, the inflated root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckBoxByteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the NestedScrollView root, which bind casts.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_check_box_byte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckBoxByteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.layout;
      // The lookup skips rootView itself, so the LinearLayout must be a descendant of the scroll
      // view.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after the child
      // lookup has already succeeded.
      return new ViewCheckBoxByteBinding((NestedScrollView) rootView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
