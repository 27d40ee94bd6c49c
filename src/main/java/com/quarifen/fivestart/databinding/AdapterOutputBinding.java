/*
 * Holds typed references to the adapter_output layout: two Buttons, an editable title, an
 * ImageView and a CardView root. inflate builds the layout and hands the root to bind. bind
 * fetches each child by id in order, stops at the first absent one and throws, naming it;
 * otherwise it returns one instance. Only the three-argument inflate exists, so callers pass the
 * parent the root will live in.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class AdapterOutputBinding {
  private final CardView rootView;

  public final Button adapterOutputMomentary;

  public final Button adapterOutputPermanent;

  public final EditText adapterOutputTitle;

  public final ImageView editIcon;

  /**
   * Private: bind is the only caller and has already checked every argument against null.
   */
  private AdapterOutputBinding(CardView rootView, Button adapterOutputMomentary,
      Button adapterOutputPermanent, EditText adapterOutputTitle, ImageView editIcon) {
    this.rootView = rootView;
    this.adapterOutputMomentary = adapterOutputMomentary;
    this.adapterOutputPermanent = adapterOutputPermanent;
    this.adapterOutputTitle = adapterOutputTitle;
    this.editIcon = editIcon;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static AdapterOutputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root that bind expects; the root is then
    // added to the parent only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order, adapterOutputMomentary first and editIcon last, so with both
   * buttons present but no title view the exception names adapterOutputTitle.
   */
  public static AdapterOutputBinding bind(View rootView) {
    int id;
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

      // Reached only after all four lookups succeed; the root must be a CardView or this cast
      // throws ClassCastException.
      return new AdapterOutputBinding((CardView) rootView, adapterOutputMomentary,
          adapterOutputPermanent, adapterOutputTitle, editIcon);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
