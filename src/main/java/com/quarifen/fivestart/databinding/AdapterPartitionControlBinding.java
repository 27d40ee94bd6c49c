/*
 * Holds typed references to the views of the adapter_partition_control layout: a CardView root
 * with two ButtonView controls, an edit icon and an editable title. The inflate overloads inflate
 * that layout unattached and pass its root to bind. bind checks each required child in a fixed
 * order and throws naming the first missing id. A returned binding therefore always has all four
 * views.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.ButtonView;

public final class AdapterPartitionControlBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id active; the found view must be a ButtonView for the typed lookup to succeed.
   */
  @NonNull
  public final ButtonView active;

  @NonNull
  public final ButtonView deActive;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final EditText title;

  private AdapterPartitionControlBinding(@NonNull CardView rootView, @NonNull ButtonView active,
      @NonNull ButtonView deActive, @NonNull ImageView editIcon, @NonNull EditText title) {
    this.rootView = rootView;
    this.active = active;
    this.deActive = deActive;
    this.editIcon = editIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPartitionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPartitionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, comes back because attachToRoot is false; attaching
    // afterwards with a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_partition_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPartitionControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order of checks is active, deActive, editIcon, title; only the first missing one appears in
    // the error.
    missingId: {
      id = R.id.active;
      ButtonView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.deActive;
      ButtonView deActive = ViewBindings.findChildViewById(rootView, id);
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

      return new AdapterPartitionControlBinding((CardView) rootView, active, deActive, editIcon,
          title);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
