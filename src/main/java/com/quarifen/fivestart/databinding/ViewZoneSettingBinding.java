/*
 * Holds typed references to the views of the view_zone_setting layout, so callers can reach them
 * without looking them up themselves. inflate builds the layout from a LayoutInflater and passes
 * the root to bind. bind finds each required child by id and throws, naming the missing view's
 * resource, if any one is absent. Every field is final and set once in the private constructor, so
 * a binding either has every view or is never made. getRoot returns the ConstraintLayout that bind
 * casts from the root it was given.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.EditSuperView;
import com.quarifen.fivestart.views.SpinView;

public final class ViewZoneSettingBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so a root of any other type throws
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinView dingDong;

  @NonNull
  public final EditSuperView second;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDingDong;

  @NonNull
  public final TextView titleMode;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final TextView titleZoneMode;

  @NonNull
  public final SpinView zoneMood;

  @NonNull
  public final SpinView zoneType;

  private ViewZoneSettingBinding(@NonNull ConstraintLayout rootView, @NonNull SpinView dingDong,
      @NonNull EditSuperView second, @NonNull Button submit, @NonNull TextView title,
      @NonNull TextView titleDingDong, @NonNull TextView titleMode, @NonNull TextView titleSecond,
      @NonNull TextView titleZoneMode, @NonNull SpinView zoneMood, @NonNull SpinView zoneType) {
    this.rootView = rootView;
    this.dingDong = dingDong;
    this.second = second;
    this.submit = submit;
    this.title = title;
    this.titleDingDong = titleDingDong;
    this.titleMode = titleMode;
    this.titleSecond = titleSecond;
    this.titleZoneMode = titleZoneMode;
    this.zoneMood = zoneMood;
    this.zoneType = zoneType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. The parent still
    // shapes the root's layout params, while attachment follows the flag. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_zone_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZoneSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of the labeled block and skips the return, leaving id holding
    // the view that was not found. Lookups run in this fixed order, so when several views are
    // missing only the first in this order is reported.
    missingId: {
      id = R.id.dingDong;
      SpinView dingDong = ViewBindings.findChildViewById(rootView, id);
      if (dingDong == null) {
        break missingId;
      }

      id = R.id.second;
      EditSuperView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDingDong;
      TextView titleDingDong = ViewBindings.findChildViewById(rootView, id);
      if (titleDingDong == null) {
        break missingId;
      }

      id = R.id.titleMode;
      TextView titleMode = ViewBindings.findChildViewById(rootView, id);
      if (titleMode == null) {
        break missingId;
      }

      id = R.id.titleSecond;
      TextView titleSecond = ViewBindings.findChildViewById(rootView, id);
      if (titleSecond == null) {
        break missingId;
      }

      id = R.id.titleZoneMode;
      TextView titleZoneMode = ViewBindings.findChildViewById(rootView, id);
      if (titleZoneMode == null) {
        break missingId;
      }

      id = R.id.zoneMood;
      SpinView zoneMood = ViewBindings.findChildViewById(rootView, id);
      if (zoneMood == null) {
        break missingId;
      }

      id = R.id.zoneType;
      SpinView zoneType = ViewBindings.findChildViewById(rootView, id);
      if (zoneType == null) {
        break missingId;
      }

      return new ViewZoneSettingBinding((ConstraintLayout) rootView, dingDong, second, submit,
          title, titleDingDong, titleMode, titleSecond, titleZoneMode, zoneMood, zoneType);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
