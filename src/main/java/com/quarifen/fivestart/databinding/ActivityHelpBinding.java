/*
 * Gives callers typed references to the views of the activity_help layout: three link TextViews, a
 * logo image, a ToolbarView and a version TextView. inflate builds the tree and passes its root to
 * bind. bind checks each of the six children in turn, and the private constructor is reached only
 * when all exist.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R$id;
import com.quarifen.fivestart.R$layout;
import com.quarifen.fivestart.views.ToolbarView;

public final class ActivityHelpBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailLink;

  @NonNull
  public final TextView learnLink;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView siteLink;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView version;

  /**
   * Stores references only; bind is the single caller and guarantees that none is null.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emailLink,
      @NonNull TextView learnLink, @NonNull AppCompatImageView logo, @NonNull TextView siteLink,
      @NonNull ToolbarView toolbarView, @NonNull TextView version) {
    this.rootView = rootView;
    this.emailLink = emailLink;
    this.learnLink = learnLink;
    this.logo = logo;
    this.siteLink = siteLink;
    this.toolbarView = toolbarView;
    this.version = version;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout root; attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R$layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, a missing
    // version view breaks here after the five earlier views were found.
    missingId: {
      id = R$id.emailLink;
      TextView emailLink = ViewBindings.findChildViewById(rootView, id);
      if (emailLink == null) {
        break missingId;
      }

      id = R$id.learnLink;
      TextView learnLink = ViewBindings.findChildViewById(rootView, id);
      if (learnLink == null) {
        break missingId;
      }

      id = R$id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R$id.siteLink;
      TextView siteLink = ViewBindings.findChildViewById(rootView, id);
      if (siteLink == null) {
        break missingId;
      }

      id = R$id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R$id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root becomes rootView through a cast, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityHelpBinding((ConstraintLayout) rootView, emailLink, learnLink, logo,
          siteLink, toolbarView, version);
    }
    // The thrown message uses the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
