/*
 * Holds direct references to the views of the adapter_home_output layout: a CardView root with two
 * buttons, an editable title and an edit icon. Both inflate overloads inflate that layout and pass
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up each
 * required child by id and builds the holder only when all four exist; otherwise it throws with
 * the missing id's name.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class AdapterHomeOutputBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button adapterOutputMomentary;

  @NonNull
  public final Button adapterOutputPermanent;

  @NonNull
  public final EditText adapterOutputTitle;

  @NonNull
  public final ImageView editIcon;

  private AdapterHomeOutputBinding(@NonNull CardView rootView,
      @NonNull Button adapterOutputMomentary, @NonNull Button adapterOutputPermanent,
      @NonNull EditText adapterOutputTitle, @NonNull ImageView editIcon) {
    this.rootView = rootView;
    this.adapterOutputMomentary = adapterOutputMomentary;
    this.adapterOutputPermanent = adapterOutputPermanent;
    this.adapterOutputTitle = adapterOutputTitle;
    this.editIcon = editIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_home_output, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeOutputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first is reported:
    // momentary button, then permanent button, then title, then icon.
    missingId: {
      id = R.id.adapterOutputMomentary;
      Button adapterOutputMomentary = ViewBindings.findChildViewById(rootView, id);
      if (adapterOutputMomentary == null) {
        break missingId;
      }

      id = R.id.adapterOutputPermanent;
      Button adapterOutputPermanent = ViewBindings.findChildViewById(rootView, id);
      if (adapterOutputPermanent == null) {
        break missingId;
      }

      id = R.id.adapterOutputTitle;
      EditText adapterOutputTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterOutputTitle == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      return new AdapterHomeOutputBinding((CardView) rootView, adapterOutputMomentary,
          adapterOutputPermanent, adapterOutputTitle, editIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
