/*
 * Binds the adapter_system layout, whose root is a CardView, to fifteen typed view references, so
 * callers avoid repeated findViewById calls. A caller either calls inflate, which builds the view
 * tree and hands it to bind, or calls bind directly on a tree that already exists. bind resolves
 * every id beneath the root before the private constructor runs. An instance therefore exists only
 * when all fifteen views were found; otherwise bind throws and returns no binding.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

public final class AdapterSystemBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it was given to CardView, so
   * this is that same object: the tree passed to bind, or the one produced by inflate.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public view field is final, and none is ever null, because bind refuses to construct a
   * binding while any lookup has come back empty.
   */
  @NonNull
  public final TextView adapterSystemArm;

  @NonNull
  public final Button adapterSystemDelete;

  @NonNull
  public final TextView adapterSystemDisArm;

  @NonNull
  public final AppCompatImageView adapterSystemIconArm;

  @NonNull
  public final AppCompatImageView adapterSystemIconDisArm;

  @NonNull
  public final AppCompatImageView adapterSystemIconModel;

  @NonNull
  public final AppCompatImageView adapterSystemIconName;

  @NonNull
  public final AppCompatImageView adapterSystemIconPhone;

  @NonNull
  public final AppCompatImageView adapterSystemIconPinCode;

  @NonNull
  public final TextView adapterSystemModel;

  @NonNull
  public final TextView adapterSystemName;

  @NonNull
  public final TextView adapterSystemPhone;

  @NonNull
  public final TextView adapterSystemPinCode;

  @NonNull
  public final Button adapterSystemUpdate;

  @NonNull
  public final View line;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checking them and relies on bind having already rejected nulls.
   */
  private AdapterSystemBinding(@NonNull CardView rootView, @NonNull TextView adapterSystemArm,
      @NonNull Button adapterSystemDelete, @NonNull TextView adapterSystemDisArm,
      @NonNull AppCompatImageView adapterSystemIconArm,
      @NonNull AppCompatImageView adapterSystemIconDisArm,
      @NonNull AppCompatImageView adapterSystemIconModel,
      @NonNull AppCompatImageView adapterSystemIconName,
      @NonNull AppCompatImageView adapterSystemIconPhone,
      @NonNull AppCompatImageView adapterSystemIconPinCode, @NonNull TextView adapterSystemModel,
      @NonNull TextView adapterSystemName, @NonNull TextView adapterSystemPhone,
      @NonNull TextView adapterSystemPinCode, @NonNull Button adapterSystemUpdate,
      @NonNull View line) {
    this.rootView = rootView;
    this.adapterSystemArm = adapterSystemArm;
    this.adapterSystemDelete = adapterSystemDelete;
    this.adapterSystemDisArm = adapterSystemDisArm;
    this.adapterSystemIconArm = adapterSystemIconArm;
    this.adapterSystemIconDisArm = adapterSystemIconDisArm;
    this.adapterSystemIconModel = adapterSystemIconModel;
    this.adapterSystemIconName = adapterSystemIconName;
    this.adapterSystemIconPhone = adapterSystemIconPhone;
    this.adapterSystemIconPinCode = adapterSystemIconPinCode;
    this.adapterSystemModel = adapterSystemModel;
    this.adapterSystemName = adapterSystemName;
    this.adapterSystemPhone = adapterSystemPhone;
    this.adapterSystemPinCode = adapterSystemPinCode;
    this.adapterSystemUpdate = adapterSystemUpdate;
    this.line = line;
  }

  /**
   * Returns the top of the tree, typed as CardView; every public field refers to a view beneath
   * it.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false keeps it from
    // attaching. The returned view is therefore the layout's own root, which bind needs for its
    // cast. When attachment is asked for, the explicit addView below does it instead.
    View root = inflater.inflate(R.layout.adapter_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message reports.
    int id;
    // Each step assigns id first, then searches beneath rootView and breaks out on null. The steps
    // run in alphabetical order of id name, so when several views are missing only the first in
    // that order is named. For example, if adapterSystemArm is found but adapterSystemDelete is
    // not, the block exits with id equal to R.id.adapterSystemDelete and the remaining thirteen
    // lookups never run.
    missingId: {
      id = R.id.adapterSystemArm;
      TextView adapterSystemArm = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemArm == null) {
        break missingId;
      }

      id = R.id.adapterSystemDelete;
      Button adapterSystemDelete = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemDelete == null) {
        break missingId;
      }

      id = R.id.adapterSystemDisArm;
      TextView adapterSystemDisArm = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemDisArm == null) {
        break missingId;
      }

      id = R.id.adapterSystemIconArm;
      AppCompatImageView adapterSystemIconArm = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemIconArm == null) {
        break missingId;
      }

      id = R.id.adapterSystemIconDisArm;
      AppCompatImageView adapterSystemIconDisArm = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemIconDisArm == null) {
        break missingId;
      }

      id = R.id.adapterSystemIconModel;
      AppCompatImageView adapterSystemIconModel = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemIconModel == null) {
        break missingId;
      }

      id = R.id.adapterSystemIconName;
      AppCompatImageView adapterSystemIconName = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemIconName == null) {
        break missingId;
      }

      id = R.id.adapterSystemIconPhone;
      AppCompatImageView adapterSystemIconPhone = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemIconPhone == null) {
        break missingId;
      }

      id = R.id.adapterSystemIconPinCode;
      AppCompatImageView adapterSystemIconPinCode = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemIconPinCode == null) {
        break missingId;
      }

      id = R.id.adapterSystemModel;
      TextView adapterSystemModel = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemModel == null) {
        break missingId;
      }

      id = R.id.adapterSystemName;
      TextView adapterSystemName = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemName == null) {
        break missingId;
      }

      id = R.id.adapterSystemPhone;
      TextView adapterSystemPhone = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemPhone == null) {
        break missingId;
      }

      id = R.id.adapterSystemPinCode;
      TextView adapterSystemPinCode = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemPinCode == null) {
        break missingId;
      }

      id = R.id.adapterSystemUpdate;
      Button adapterSystemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (adapterSystemUpdate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a CardView, so bind must be given the root of this layout, not a child or
      // an unrelated view.
      return new AdapterSystemBinding((CardView) rootView, adapterSystemArm, adapterSystemDelete,
          adapterSystemDisArm, adapterSystemIconArm, adapterSystemIconDisArm, adapterSystemIconModel,
          adapterSystemIconName, adapterSystemIconPhone, adapterSystemIconPinCode,
          adapterSystemModel, adapterSystemName, adapterSystemPhone, adapterSystemPinCode,
          adapterSystemUpdate, line);
    }
    // getResourceName turns the numeric id into its package:type/entry form. The message then
    // names the view, for example ending in id/adapterSystemDelete, instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
