/*
 * Binds view_ussd, a LinearLayout root with an EditText input and a submit Button. Both inflate
 * overloads end in bind, which checks input first and then submit. It returns a binding when both
 * exist and throws otherwise.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;

/**
 * Binding for view_ussd.
 */
public final class ViewUssdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button submit;

  private ViewUssdBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.input = input;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUssdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps attaching in one place. The one-argument
    // overload passes a null parent and false, so nothing is attached.
    View root = inflater.inflate(R.layout.view_ussd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUssdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ViewUssdBinding((LinearLayout) rootView, input, submit);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, a layout
    // lacking submit puts submit's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
