/*
 * Holds typed references to the views of the activity_zone_setting layout: a scroll container, a
 * device label, a SpinView, a ToolbarView and eight ZoneSettingView instances. The inflate
 * overloads create the layout and pass its root to bind. bind looks up each child by id in
 * declaration order and throws on the first null. Only when every lookup succeeds does it build an
 * instance through the private constructor, with a root that must be a LinearLayout.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.SpinView;
import com.quarifen.fivestart.views.ToolbarView;
import com.quarifen.fivestart.views.ZoneSettingView;

public final class ActivityZoneSettingBinding {
  private final LinearLayout rootView;

  public final ScrollView scrolling;

  public final TextView selectDevice;

  public final SpinView spinner;

  public final ToolbarView toolbarView;

  /**
   * The zones are eight separate fields, zone1 through zone8, with no array over them; bind
   * requires all eight, so a layout that leaves one out fails to bind.
   */
  public final ZoneSettingView zone1;

  public final ZoneSettingView zone2;

  public final ZoneSettingView zone3;

  public final ZoneSettingView zone4;

  public final ZoneSettingView zone5;

  public final ZoneSettingView zone6;

  public final ZoneSettingView zone7;

  public final ZoneSettingView zone8;

  /**
   * Private so the only way to get an instance is bind, which never passes null.
   */
  private ActivityZoneSettingBinding(LinearLayout rootView, ScrollView scrolling,
      TextView selectDevice, SpinView spinner, ToolbarView toolbarView, ZoneSettingView zone1,
      ZoneSettingView zone2, ZoneSettingView zone3, ZoneSettingView zone4, ZoneSettingView zone5,
      ZoneSettingView zone6, ZoneSettingView zone7, ZoneSettingView zone8) {
    this.rootView = rootView;
    this.scrolling = scrolling;
    this.selectDevice = selectDevice;
    this.spinner = spinner;
    this.toolbarView = toolbarView;
    this.zone1 = zone1;
    this.zone2 = zone2;
    this.zone3 = zone3;
    this.zone4 = zone4;
    this.zone5 = zone5;
    this.zone6 = zone6;
    this.zone7 = zone7;
    this.zone8 = zone8;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), giving a detached root with no parent.
   */
  public static ActivityZoneSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityZoneSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of the parent, which bind
    // needs; attachment is done separately below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_zone_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZoneSettingBinding bind(View rootView) {
    // Updated before each lookup so that, after a break, it still names the view whose lookup
    // failed.
    int id;
    // Lookups run top to bottom, and the first null jumps straight past the return to the throw;
    // e.g. if zone1 through zone4 are found but zone5 is not, the message names zone5 and zone6
    // through zone8 are never searched.
    missingId: {
      id = R.id.scrolling;
      ScrollView scrolling = ViewBindings.findChildViewById(rootView, id);
      if (scrolling == null) {
        break missingId;
      }

      id = R.id.selectDevice;
      TextView selectDevice = ViewBindings.findChildViewById(rootView, id);
      if (selectDevice == null) {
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

      id = R.id.zone1;
      ZoneSettingView zone1 = ViewBindings.findChildViewById(rootView, id);
      if (zone1 == null) {
        break missingId;
      }

      id = R.id.zone2;
      ZoneSettingView zone2 = ViewBindings.findChildViewById(rootView, id);
      if (zone2 == null) {
        break missingId;
      }

      id = R.id.zone3;
      ZoneSettingView zone3 = ViewBindings.findChildViewById(rootView, id);
      if (zone3 == null) {
        break missingId;
      }

      id = R.id.zone4;
      ZoneSettingView zone4 = ViewBindings.findChildViewById(rootView, id);
      if (zone4 == null) {
        break missingId;
      }

      id = R.id.zone5;
      ZoneSettingView zone5 = ViewBindings.findChildViewById(rootView, id);
      if (zone5 == null) {
        break missingId;
      }

      id = R.id.zone6;
      ZoneSettingView zone6 = ViewBindings.findChildViewById(rootView, id);
      if (zone6 == null) {
        break missingId;
      }

      id = R.id.zone7;
      ZoneSettingView zone7 = ViewBindings.findChildViewById(rootView, id);
      if (zone7 == null) {
        break missingId;
      }

      id = R.id.zone8;
      ZoneSettingView zone8 = ViewBindings.findChildViewById(rootView, id);
      if (zone8 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type, even
      // though every child was found.
      return new ActivityZoneSettingBinding((LinearLayout) rootView, scrolling, selectDevice,
          spinner, toolbarView, zone1, zone2, zone3, zone4, zone5, zone6, zone7, zone8);
    }
    // Resolves the failing id to its resource name so the exception text names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
