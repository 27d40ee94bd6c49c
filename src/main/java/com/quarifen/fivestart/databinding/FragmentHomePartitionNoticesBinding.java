/*
 * Binds the partition notices layout: bind looks up its one required SettingPartitionView under a
 * ConstraintLayout root and wraps both, and both inflate overloads go through bind.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.SettingPartitionView;

public final class FragmentHomePartitionNoticesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingPartitionView notices;

  private FragmentHomePartitionNoticesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingPartitionView notices) {
    this.rootView = rootView;
    this.notices = notices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePartitionNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePartitionNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the inflated view as the returned
    // root; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home_partition_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePartitionNoticesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing lookup jump to one shared error path, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.notices;
      SettingPartitionView notices = ViewBindings.findChildViewById(rootView, id);
      if (notices == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentHomePartitionNoticesBinding((ConstraintLayout) rootView, notices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.quarifen.fivestart:id/notices".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
