/*
 * Holds typed references to the views of the adapter_zone layout: a LinearLayout root holding
 * active, deActive and changePassword buttons, an edit icon and an editable title. Callers get an
 * instance through inflate, which builds the layout and hands its root to bind, or they call bind
 * directly on a root view built elsewhere. bind looks up each required child in a fixed order and
 * throws on the first one it cannot find, so a constructed binding never holds a null view.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

/**
 * Binding for adapter_zone.
 */
public final class AdapterZoneBinding implements ViewBinding {
  /**
   * Root passed to bind; callers reach it through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button active;

  @NonNull
  public final Button changePassword;

  @NonNull
  public final Button deActive;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final EditText title;

  private AdapterZoneBinding(@NonNull LinearLayout rootView, @NonNull Button active,
      @NonNull Button changePassword, @NonNull Button deActive, @NonNull ImageView editIcon,
      @NonNull EditText title) {
    this.rootView = rootView;
    this.active = active;
    this.changePassword = changePassword;
    this.deActive = deActive;
    this.editIcon = editIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent still supplies layout params, and attaching,
    // if asked for, happens on the next line. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZoneBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. id always
    // holds the id last tried, so the message names the first missing view; e.g. if changePassword
    // is absent, the message names that id and editIcon is never searched.
    missingId: {
      id = R.id.active;
      Button active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.changePassword;
      Button changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.deActive;
      Button deActive = ViewBindings.findChildViewById(rootView, id);
      if (deActive == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterZoneBinding((LinearLayout) rootView, active, changePassword, deActive,
          editIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
