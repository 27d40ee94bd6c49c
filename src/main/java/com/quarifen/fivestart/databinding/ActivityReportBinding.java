/*
 * Holds typed references to the views of the report screen layout so callers need no lookups of
 * their own. Both inflate methods build the layout and end in bind, and bind also accepts a root
 * inflated elsewhere. bind looks up nine child views by id and throws at the first one it cannot
 * find. Otherwise it builds an instance whose fields are set once and never reassigned.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.ReportView;
import com.quarifen.fivestart.views.SpinView;
import com.quarifen.fivestart.views.ToolbarView;

public final class ActivityReportBinding {
  /**
   * The root of the bound layout, read only through getRoot. bind casts the given view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReportView aux;

  @NonNull
  public final ReportView battery;

  @NonNull
  public final NestedScrollView list;

  @NonNull
  public final ReportView power;

  @NonNull
  public final ReportView remote;

  @NonNull
  public final TextView selectDevice;

  @NonNull
  public final ReportView speaker;

  @NonNull
  public final SpinView spinner;

  @NonNull
  public final ToolbarView toolbarView;

  private ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull ReportView aux,
      @NonNull ReportView battery, @NonNull NestedScrollView list, @NonNull ReportView power,
      @NonNull ReportView remote, @NonNull TextView selectDevice, @NonNull ReportView speaker,
      @NonNull SpinView spinner, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.aux = aux;
    this.battery = battery;
    this.list = list;
    this.power = power;
    this.remote = remote;
    this.selectDevice = selectDevice;
    this.speaker = speaker;
    this.spinner = spinner;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot
    // stays false so the view is added below at most once, under the caller's control.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup searches the root's descendants and sets id before testing, so after a break id
    // names the first missing view in this order. If both battery and speaker are absent, battery
    // is reported.
    missingId: {
      id = R.id.aux;
      ReportView aux = ViewBindings.findChildViewById(rootView, id);
      if (aux == null) {
        break missingId;
      }

      id = R.id.battery;
      ReportView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.list;
      NestedScrollView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.power;
      ReportView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.remote;
      ReportView remote = ViewBindings.findChildViewById(rootView, id);
      if (remote == null) {
        break missingId;
      }

      id = R.id.selectDevice;
      TextView selectDevice = ViewBindings.findChildViewById(rootView, id);
      if (selectDevice == null) {
        break missingId;
      }

      id = R.id.speaker;
      ReportView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.spinner;
      SpinView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing view is reported before a wrong root type,
      // which fails here with ClassCastException.
      return new ActivityReportBinding((ConstraintLayout) rootView, aux, battery, list, power,
          remote, selectDevice, speaker, spinner, toolbarView);
    }
    // Turns the numeric id into its readable resource name of the form package:id/entry for the
    // message, so an absent power view yields a name ending in id/power.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
