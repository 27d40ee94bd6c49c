/*
 * Binds the remote and storage layout: bind requires two SettingPartitionView children under a
 * ScrollView root and fails on the first one that is absent. Both inflate overloads inflate the
 * layout and delegate to bind.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.SettingPartitionView;

public final class FragmentHomePartitionRemoteStorageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SettingPartitionView remote;

  @NonNull
  public final SettingPartitionView storage;

  private FragmentHomePartitionRemoteStorageBinding(@NonNull ScrollView rootView,
      @NonNull SettingPartitionView remote, @NonNull SettingPartitionView storage) {
    this.rootView = rootView;
    this.remote = remote;
    this.storage = storage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePartitionRemoteStorageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePartitionRemoteStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_partition_remote_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePartitionRemoteStorageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // remote is checked before storage, so when both are missing the error names remote.
      id = R.id.remote;
      SettingPartitionView remote = ViewBindings.findChildViewById(rootView, id);
      if (remote == null) {
        break missingId;
      }

      id = R.id.storage;
      SettingPartitionView storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast requires a ScrollView root.
      return new FragmentHomePartitionRemoteStorageBinding((ScrollView) rootView, remote, storage);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
