/*
 * Inflates the view_edit_super layout and binds its LinearLayout root to five children:
 * counterText, the minesBtn and plusBtn image views, and the prefixText and suffixText labels.
 * Both inflate overloads inflate detached, optionally add the root to the parent, and hand it to
 * bind. bind resolves the children one by one in a fixed order and builds the holder only if all
 * five exist; otherwise it reports the first missing id. The fields are final references into that
 * single inflated tree.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class ViewEditSuperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterText;

  /**
   * minesBtn and plusBtn are AppCompatImageView, so the layout must declare views of that class or
   * a subclass for these references to hold.
   */
  @NonNull
  public final AppCompatImageView minesBtn;

  @NonNull
  public final AppCompatImageView plusBtn;

  @NonNull
  public final TextView prefixText;

  @NonNull
  public final TextView suffixText;

  private ViewEditSuperBinding(@NonNull LinearLayout rootView, @NonNull TextView counterText,
      @NonNull AppCompatImageView minesBtn, @NonNull AppCompatImageView plusBtn,
      @NonNull TextView prefixText, @NonNull TextView suffixText) {
    this.rootView = rootView;
    this.counterText = counterText;
    this.minesBtn = minesBtn;
    this.plusBtn = plusBtn;
    this.prefixText = prefixText;
    this.suffixText = suffixText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditSuperBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root LinearLayout gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root. Attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_edit_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditSuperBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Order of checks: counterText, minesBtn, plusBtn, prefixText, suffixText. If minesBtn and
      // suffixText are both missing, only minesBtn is reported.
      id = R.id.counterText;
      // The search covers rootView's descendants only, so the ids must sit below the root.
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.minesBtn;
      AppCompatImageView minesBtn = ViewBindings.findChildViewById(rootView, id);
      if (minesBtn == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      AppCompatImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.prefixText;
      TextView prefixText = ViewBindings.findChildViewById(rootView, id);
      if (prefixText == null) {
        break missingId;
      }

      id = R.id.suffixText;
      TextView suffixText = ViewBindings.findChildViewById(rootView, id);
      if (suffixText == null) {
        break missingId;
      }

      // Only the LinearLayout cast can fail at this point, with ClassCastException, since every
      // child has been found.
      return new ViewEditSuperBinding((LinearLayout) rootView, counterText, minesBtn, plusBtn,
          prefixText, suffixText);
    }
    // getResourceName gives package:type/name, e.g. com.quarifen.fivestart:id/plusBtn when plusBtn
    // is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resolved name, e.g. Missing required view with ID:
    // followed by com.quarifen.fivestart:id/plusBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
