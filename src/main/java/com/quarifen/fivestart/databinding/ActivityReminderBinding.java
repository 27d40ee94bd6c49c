/*
 * Gives callers typed references to the views of the activity_reminder layout: an add Button, a
 * PagerSlidingTabStrip, a ToolbarView and a support-library ViewPager. inflate builds the tree and
 * passes its root to bind. bind checks the four children in order and creates the binding only if
 * all are found; otherwise it throws with the first missing id's name.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.quarifen.fivestart.R$id;
import com.quarifen.fivestart.R$layout;
import com.quarifen.fivestart.views.ToolbarView;

public final class ActivityReminderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addReminder;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  /**
   * Typed as the app's ToolbarView even though the field is named toolbar.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores references only; bind guarantees that none is null.
   */
  private ActivityReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addReminder, @NonNull PagerSlidingTabStrip tabs,
      @NonNull ToolbarView toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addReminder = addReminder;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout root and attaching is done by
    // addView, which fails if parent is null.
    View root = inflater.inflate(R$layout.activity_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id records the view being searched for, so a break leaves the failing id for the exception
    // below.
    missingId: {
      id = R$id.addReminder;
      Button addReminder = ViewBindings.findChildViewById(rootView, id);
      if (addReminder == null) {
        break missingId;
      }

      id = R$id.tabs;
      PagerSlidingTabStrip tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityReminderBinding((ConstraintLayout) rootView, addReminder, tabs, toolbar,
          viewpager);
    }
    // The exception text carries the resource name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
