/*
 * Holds typed references to the five views of the view_report layout under a LinearLayout root:
 * three TextViews, a background View and an ImageView. inflate builds the view tree and always
 * returns via bind. bind looks up each child in turn and stops at the first absent one, throwing
 * with that id's resource name. The holder is immutable once built, and getRoot exposes the root
 * for adding to a container.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

/**
 * Binding for view_report.
 */
public final class ViewReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView active;

  /**
   * Typed only as View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView deActive;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ViewReportBinding(@NonNull LinearLayout rootView, @NonNull TextView active,
      @NonNull View bgView, @NonNull TextView deActive, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.active = active;
    this.bgView = bgView;
    this.deActive = deActive;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation from adding the root; it is added below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so when a lookup fails and breaks out of this block, id still
    // holds the id of that missing view.
    missingId: {
      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.deActive;
      TextView deActive = ViewBindings.findChildViewById(rootView, id);
      if (deActive == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given root is of another type.
      return new ViewReportBinding((LinearLayout) rootView, active, bgView, deActive, image, title);
    }
    // For example, a missing deActive view would leave id as R.id.deActive, and the message would
    // name its full package:id/deActive resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
