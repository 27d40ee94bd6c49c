/*
 * Binds the fragment_chargeandbalance layout, rooted in a ConstraintLayout, to nine typed views:
 * three CardViews, three OperationView instances, an EditText, a TextView and a SpinView. inflate
 * builds the tree and passes it to bind. bind resolves the ids in alphabetical order and
 * constructs the binding only after every lookup succeeds, so no field of a returned instance is
 * null.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.OperationView;
import com.quarifen.fivestart.views.SpinView;

public final class FragmentChargeandbalanceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView balance;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView charge;

  @NonNull
  public final OperationView imageHamrah;

  @NonNull
  public final OperationView imageIranCell;

  @NonNull
  public final OperationView imageRightTell;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView selectDevice;

  @NonNull
  public final SpinView spinner;

  /**
   * The three CardView and three OperationView arguments share types within each group. The order
   * matching bind's call is all that keeps each reference on its own field, since a swap would
   * still compile.
   */
  private FragmentChargeandbalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView balance, @NonNull CardView card, @NonNull CardView charge,
      @NonNull OperationView imageHamrah, @NonNull OperationView imageIranCell,
      @NonNull OperationView imageRightTell, @NonNull EditText inputCode,
      @NonNull TextView selectDevice, @NonNull SpinView spinner) {
    this.rootView = rootView;
    this.balance = balance;
    this.card = card;
    this.charge = charge;
    this.imageHamrah = imageHamrah;
    this.imageIranCell = imageIranCell;
    this.imageRightTell = imageRightTell;
    this.inputCode = inputCode;
    this.selectDevice = selectDevice;
    this.spinner = spinner;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeandbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root rather than parent, which
    // bind requires; attachment, if requested, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_chargeandbalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeandbalanceBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching beneath rootView, so a break leaves the failing id
    // behind. For example, if balance, card and charge are found but the view under
    // R.id.imageHamrah is absent, the block exits with id holding R.id.imageHamrah, and the
    // remaining five lookups never run.
    missingId: {
      id = R.id.balance;
      CardView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.charge;
      CardView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.imageHamrah;
      OperationView imageHamrah = ViewBindings.findChildViewById(rootView, id);
      if (imageHamrah == null) {
        break missingId;
      }

      id = R.id.imageIranCell;
      OperationView imageIranCell = ViewBindings.findChildViewById(rootView, id);
      if (imageIranCell == null) {
        break missingId;
      }

      id = R.id.imageRightTell;
      OperationView imageRightTell = ViewBindings.findChildViewById(rootView, id);
      if (imageRightTell == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.selectDevice;
      TextView selectDevice = ViewBindings.findChildViewById(rootView, id);
      if (selectDevice == null) {
        break missingId;
      }

      id = R.id.spinner;
      SpinView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException unless
      // rootView is a ConstraintLayout, so bind must receive the layout's root, not one of its
      // children.
      return new FragmentChargeandbalanceBinding((ConstraintLayout) rootView, balance, card, charge,
          imageHamrah, imageIranCell, imageRightTell, inputCode, selectDevice, spinner);
    }
    // getResourceName renders the numeric id as package:type/entry, so the exception names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
