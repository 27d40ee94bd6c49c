/*
 * Gives callers typed references to the views of the activity_partition layout: a SpinView, a
 * material TabLayout, a ToolbarView and a ViewPager2. inflate builds the tree and hands its root
 * to bind. bind checks the four children in order and creates the binding only when all are
 * present; otherwise it throws with the name of the first missing id.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.SpinView;
import com.quarifen.fivestart.views.ToolbarView;

public final class ActivityPartitionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinView spinner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, with arguments it has already null-checked.
   */
  private ActivityPartitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinView spinner, @NonNull TabLayout tabLayout, @NonNull ToolbarView toolbarView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_partition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A missing view breaks out with id holding its id. For example, no tabLayout means viewPager
    // is never looked up and tabLayout's name is reported.
    missingId: {
      id = R.id.spinner;
      SpinView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout.
      return new ActivityPartitionBinding((ConstraintLayout) rootView, spinner, tabLayout,
          toolbarView, viewPager);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
