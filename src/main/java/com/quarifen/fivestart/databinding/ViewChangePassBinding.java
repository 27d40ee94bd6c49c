/*
 * Inflates the view_change_pass layout and binds its LinearLayout root to two children, a
 * NewPassView and an EditTextView. Both inflate overloads inflate without attaching, add the root
 * to the parent only when asked, and then call bind. bind checks the children in a fixed order and
 * throws for the first one it cannot find.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.EditTextView;
import com.quarifen.fivestart.views.NewPassView;

public final class ViewChangePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewPassView newPass;

  @NonNull
  public final EditTextView oldPass;

  private ViewChangePassBinding(@NonNull LinearLayout rootView, @NonNull NewPassView newPass,
      @NonNull EditTextView oldPass) {
    this.rootView = rootView;
    this.newPass = newPass;
    this.oldPass = oldPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. Attachment is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangePassBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // newPass is checked before oldPass, so when both are missing the error names newPass.
      id = R.id.newPass;
      NewPassView newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.oldPass;
      EditTextView oldPass = ViewBindings.findChildViewById(rootView, id);
      if (oldPass == null) {
        break missingId;
      }

      // The LinearLayout cast ties bind to this layout's root type. A root of another type throws
      // ClassCastException even if both children exist.
      return new ViewChangePassBinding((LinearLayout) rootView, newPass, oldPass);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
