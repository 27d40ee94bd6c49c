/*
 * Wraps the view_button layout, whose root is a single Button that is exposed both as the root and
 * as text. inflate builds the layout and hands it to bind, which only checks for null and casts.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarifen.fivestart.R;

public final class ViewButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button text;

  private ViewButtonBinding(@NonNull Button rootView, @NonNull Button text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewButtonBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the Button itself is returned; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewButtonBinding.bind(root);
  }

  @NonNull
  public static ViewButtonBinding bind(@NonNull View rootView) {
    // This explicit check runs because @NonNull is not enforced at runtime; a root that is not a
    // Button throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // the root view is itself the text button
    Button text = (Button) rootView;
    return new ViewButtonBinding((Button) rootView, text);
  }
}
