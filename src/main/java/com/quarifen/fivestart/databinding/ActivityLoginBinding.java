/*
 * Gives callers typed references to the views of the activity_login layout. Unlike the other
 * bindings, its root is a CoordinatorLayout. inflate builds the tree and passes its root to bind.
 * bind looks up the header FrameLayout, a CardView, the app icon, the login button, the
 * fingerprint image and the password EditTextView. A binding is built only if all six are found;
 * otherwise it throws naming the first missing id.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.EditTextView;

public final class ActivityLoginBinding {
  /**
   * Root of the tree, typed as CoordinatorLayout, so getRoot returns that type rather than
   * ConstraintLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout header;

  /**
   * Despite its name this field holds a CardView; the lookup uses the layout id, and the type is
   * checked only at this assignment's cast.
   */
  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final AppCompatImageView loginAppIcon;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView loginFingerprint;

  @NonNull
  public final EditTextView loginPassword;

  /**
   * Reached only through bind, after each view has been found, so all the public fields are
   * non-null.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout header, @NonNull CardView linearLayout,
      @NonNull AppCompatImageView loginAppIcon, @NonNull Button loginButton,
      @NonNull ImageView loginFingerprint, @NonNull EditTextView loginPassword) {
    this.rootView = rootView;
    this.header = header;
    this.linearLayout = linearLayout;
    this.loginAppIcon = loginAppIcon;
    this.loginButton = loginButton;
    this.loginFingerprint = loginFingerprint;
    this.loginPassword = loginPassword;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root; attachToParent is
    // carried out below with addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup so that a break leaves the failing id for the message
    // below.
    missingId: {
      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      CardView linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loginAppIcon;
      AppCompatImageView loginAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginAppIcon == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginFingerprint;
      ImageView loginFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (loginFingerprint == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      EditTextView loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException once all lookups have passed.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, header, linearLayout,
          loginAppIcon, loginButton, loginFingerprint, loginPassword);
    }
    // The resource name of the missing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
