/*
 * Inflates the view_logo layout, whose root is an AppCompatImageView, and exposes that same view
 * twice: as getRoot and as splashScreenLogo. bind performs no child lookup; it rejects a null view
 * and casts the root.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.quarifen.fivestart.R;

public final class ViewLogoBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Refers to the same object as rootView, because the logo is the layout root rather than a child
   * of it.
   */
  @NonNull
  public final AppCompatImageView splashScreenLogo;

  private ViewLogoBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView splashScreenLogo) {
    this.rootView = rootView;
    this.splashScreenLogo = splashScreenLogo;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the image view gets no LayoutParams from the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the image view itself, not the parent.
    View root = inflater.inflate(R.layout.view_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoBinding bind(@NonNull View rootView) {
    // Explicit null check with message rootView, since the casts below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly instead of searched for, because findChildViewById never matches
    // the root view itself.
    AppCompatImageView splashScreenLogo = (AppCompatImageView) rootView;

    return new ViewLogoBinding((AppCompatImageView) rootView, splashScreenLogo);
  }
}
