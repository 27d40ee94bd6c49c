/*
 * Wraps the view_settingpartition layout in a ViewBinding whose getRoot returns the
 * ConstraintLayout root, and exposes two MyTextView labels, two EditSuperView inputs, a ButtonView
 * named register and a CheckBoxZoneView named zones. inflate creates the tree without attaching
 * it, adds it to the parent itself if asked, then delegates to bind. bind resolves the six
 * children in a fixed order and returns a binding only when all of them are present; otherwise it
 * throws with the resource name of the first absent ID.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.ButtonView;
import com.quarifen.fivestart.views.CheckBoxZoneView;
import com.quarifen.fivestart.views.EditSuperView;
import com.quarifen.fivestart.views.MyTextView;

public final class ViewSettingpartitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditSuperView counterInput;

  @NonNull
  public final MyTextView description;

  @NonNull
  public final ButtonView register;

  @NonNull
  public final EditSuperView timeInput;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final CheckBoxZoneView zones;

  private ViewSettingpartitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditSuperView counterInput, @NonNull MyTextView description,
      @NonNull ButtonView register, @NonNull EditSuperView timeInput, @NonNull MyTextView title,
      @NonNull CheckBoxZoneView zones) {
    this.rootView = rootView;
    this.counterInput = counterInput;
    this.description = description;
    this.register = register;
    this.timeInput = timeInput;
    this.title = title;
    this.zones = zones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ViewSettingpartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns this layout's root, so getRoot reports it even
    // after it is added to parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_settingpartition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingpartitionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id at the failing child. For
    // example, if counterInput and description resolve but register does not, the message names
    // register's resource.
    missingId: {
      id = R.id.counterInput;
      EditSuperView counterInput = ViewBindings.findChildViewById(rootView, id);
      if (counterInput == null) {
        break missingId;
      }

      id = R.id.description;
      MyTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.register;
      ButtonView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.timeInput;
      EditSuperView timeInput = ViewBindings.findChildViewById(rootView, id);
      if (timeInput == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zones;
      CheckBoxZoneView zones = ViewBindings.findChildViewById(rootView, id);
      if (zones == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast assumes a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new ViewSettingpartitionBinding((ConstraintLayout) rootView, counterInput, description,
          register, timeInput, title, zones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
