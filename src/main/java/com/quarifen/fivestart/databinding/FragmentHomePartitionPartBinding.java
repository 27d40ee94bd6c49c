/*
 * Binds the partition part screen: bind finds six required children under a ScrollView root and
 * hands them to the private constructor. The six are a pass-change part view, two setting rows,
 * two buttons and a title. Both inflate overloads inflate the layout and delegate to bind, so
 * every path checks the same views.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.ButtonView;
import com.quarifen.fivestart.views.ChangeControlPassPartView;
import com.quarifen.fivestart.views.SettingPartitionView;

public final class FragmentHomePartitionPartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ChangeControlPassPartView changePassPart;

  @NonNull
  public final SettingPartitionView controlPass;

  @NonNull
  public final SettingPartitionView output;

  @NonNull
  public final ButtonView partitionActive;

  @NonNull
  public final ButtonView partitionDeActive;

  @NonNull
  public final TextView partitionTitle;

  private FragmentHomePartitionPartBinding(@NonNull ScrollView rootView,
      @NonNull ChangeControlPassPartView changePassPart,
      @NonNull SettingPartitionView controlPass, @NonNull SettingPartitionView output,
      @NonNull ButtonView partitionActive, @NonNull ButtonView partitionDeActive,
      @NonNull TextView partitionTitle) {
    this.rootView = rootView;
    this.changePassPart = changePassPart;
    this.controlPass = controlPass;
    this.output = output;
    this.partitionActive = partitionActive;
    this.partitionDeActive = partitionDeActive;
    this.partitionTitle = partitionTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePartitionPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePartitionPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; addView does the attaching, so the binding is
    // rooted at the inflated view. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_partition_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePartitionPartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so the exception names only
    // that one; for example, if output and partitionTitle are both absent, the message names
    // output.
    missingId: {
      id = R.id.changePassPart;
      // The result type is inferred from the variable, so a found view of a different class throws
      // ClassCastException here.
      ChangeControlPassPartView changePassPart = ViewBindings.findChildViewById(rootView, id);
      if (changePassPart == null) {
        break missingId;
      }

      id = R.id.controlPass;
      SettingPartitionView controlPass = ViewBindings.findChildViewById(rootView, id);
      if (controlPass == null) {
        break missingId;
      }

      id = R.id.output;
      SettingPartitionView output = ViewBindings.findChildViewById(rootView, id);
      if (output == null) {
        break missingId;
      }

      id = R.id.partitionActive;
      ButtonView partitionActive = ViewBindings.findChildViewById(rootView, id);
      if (partitionActive == null) {
        break missingId;
      }

      id = R.id.partitionDeActive;
      ButtonView partitionDeActive = ViewBindings.findChildViewById(rootView, id);
      if (partitionDeActive == null) {
        break missingId;
      }

      id = R.id.partitionTitle;
      TextView partitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (partitionTitle == null) {
        break missingId;
      }

      // This cast requires a ScrollView at the top of the layout.
      return new FragmentHomePartitionPartBinding((ScrollView) rootView, changePassPart,
          controlPass, output, partitionActive, partitionDeActive, partitionTitle);
    }
    // Reached only through a break, so id is the failing lookup's id; getResourceName turns it
    // into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
