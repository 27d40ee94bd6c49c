/*
 * Holds typed references to the adapter_controll_partition layout: two ButtonView children, a
 * title and a CardView root. inflate creates the layout and passes its root to bind. bind requires
 * all three children and throws for the first one not found. There is no parentless inflate
 * overload, so callers always supply the parent and attach flag.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.ButtonView;

public final class AdapterControllPartitionBinding {
  private final CardView rootView;

  public final ButtonView active;

  public final ButtonView deActive;

  public final TextView title;

  private AdapterControllPartitionBinding(CardView rootView, ButtonView active, ButtonView deActive,
      TextView title) {
    this.rootView = rootView;
    this.active = active;
    this.deActive = deActive;
    this.title = title;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static AdapterControllPartitionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns this layout's root because attach is false; a null parent with attachToParent true
    // throws on addView.
    View root = inflater.inflate(R.layout.adapter_controll_partition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, or the cast in the return throws ClassCastException after all
   * lookups succeed.
   */
  public static AdapterControllPartitionBinding bind(View rootView) {
    int id;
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterControllPartitionBinding((CardView) rootView, active, deActive, title);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
