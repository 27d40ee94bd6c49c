/*
 * Wraps the view_operation layout, whose root is a CoordinatorLayout, and exposes a plain View
 * deActive and an AppCompatImageView image. inflate creates the tree and passes its root to bind,
 * which resolves both children in order or throws naming the absent one.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class ViewOperationBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View deActive;

  @NonNull
  public final AppCompatImageView image;

  private ViewOperationBinding(@NonNull CoordinatorLayout rootView, @NonNull View deActive,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.deActive = deActive;
    this.image = image;
  }

  @NonNull
  public static ViewOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which addView then attaches by
    // hand, so bind always receives that root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deActive;
      View deActive = ViewBindings.findChildViewById(rootView, id);
      if (deActive == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ViewOperationBinding((CoordinatorLayout) rootView, deActive, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
