/*
 * Inflates the view_check_box_zone layout, with a HorizontalScrollView root, and binds a
 * LinearLayout (layout) and a TextView (title) found beneath it. inflate always creates the view
 * detached, adds it to the parent only on request, and then calls bind. bind requires both ids;
 * the first one not found is reported by resource name in a NullPointerException.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class ViewCheckBoxZoneBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  private ViewCheckBoxZoneBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckBoxZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped, so whoever adds the view must
    // supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckBoxZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the HorizontalScrollView itself, not the parent, so the cast in
    // bind holds.
    View root = inflater.inflate(R.layout.view_check_box_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckBoxZoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // layout is checked before title. If both are absent, only layout is named in the exception.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children are confirmed non-null before this point. Only the root cast can still fail,
      // with ClassCastException.
      return new ViewCheckBoxZoneBinding((HorizontalScrollView) rootView, layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
