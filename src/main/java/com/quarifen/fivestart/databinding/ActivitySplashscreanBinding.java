/*
 * Binds the three views of the splash layout, an image view and two text views, to final fields.
 * Both inflate overloads create the layout and pass its root to bind. bind checks
 * splashScreenAppIcon, splashScreenAppName and splashScreenAppSlogan in that order and throws
 * NullPointerException naming the first missing one. Otherwise it returns an instance rooted at
 * the layout's ConstraintLayout.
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

import com.quarifen.fivestart.R;

public final class ActivitySplashscreanBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView splashScreenAppIcon;

  @NonNull
  public final TextView splashScreenAppName;

  @NonNull
  public final TextView splashScreenAppSlogan;

  private ActivitySplashscreanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView splashScreenAppIcon, @NonNull TextView splashScreenAppName,
      @NonNull TextView splashScreenAppSlogan) {
    this.rootView = rootView;
    this.splashScreenAppIcon = splashScreenAppIcon;
    this.splashScreenAppName = splashScreenAppName;
    this.splashScreenAppSlogan = splashScreenAppSlogan;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splashscrean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds that view's id. Control leaves the block without the return only through a break.
    missingId: {
      id = R.id.splashScreenAppIcon;
      AppCompatImageView splashScreenAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenAppIcon == null) {
        break missingId;
      }

      id = R.id.splashScreenAppName;
      TextView splashScreenAppName = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenAppName == null) {
        break missingId;
      }

      id = R.id.splashScreenAppSlogan;
      TextView splashScreenAppSlogan = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenAppSlogan == null) {
        break missingId;
      }

      return new ActivitySplashscreanBinding((ConstraintLayout) rootView, splashScreenAppIcon,
          splashScreenAppName, splashScreenAppSlogan);
    }
    // Runs only after a break, so id is the id of the lookup that just failed, here one of the
    // three splash view ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
