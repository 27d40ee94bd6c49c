/*
 * Gives callers typed references to the views of the activity_create layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id in a fixed order and, only when all are present, passes them with the root to the private
 * constructor. So a binding only ever exists with every field set, and a missing view ends bind
 * with an exception that names its id. The root is used twice: as the private rootView and as the
 * public createCoordinator.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R$id;
import com.quarifen.fivestart.R$layout;
import com.quarifen.fivestart.views.SpinView;
import com.quarifen.fivestart.views.ToolbarView;

public final class ActivityCreateBinding {
  /**
   * Top of the inflated tree, kept private and handed out by getRoot; bind stores the same object
   * in createCoordinator.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Not found by a child lookup: bind casts the root to this type, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout createCoordinator;

  @NonNull
  public final ImageView dateError;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final ImageView errorTime;

  @NonNull
  public final TextView forever;

  @NonNull
  public final LinearLayout foreverLayout;

  @NonNull
  public final TextView repeatText;

  @NonNull
  public final TextView repeatTitle;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView selectCode;

  @NonNull
  public final TextView selectDevice;

  @NonNull
  public final TextView showText;

  @NonNull
  public final EditText showTimesNumber;

  @NonNull
  public final SpinView spinnerCode;

  @NonNull
  public final SpinView spinnerDevice;

  @NonNull
  public final SwitchCompat switchAlways;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView times;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * constructor just stores the references.
   */
  private ActivityCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout createCoordinator,
      @NonNull ImageView dateError, @NonNull TextView dateText, @NonNull TextView dateTitle,
      @NonNull ImageView errorTime, @NonNull TextView forever,
      @NonNull LinearLayout foreverLayout, @NonNull TextView repeatText,
      @NonNull TextView repeatTitle, @NonNull Button save, @NonNull TextView selectCode,
      @NonNull TextView selectDevice, @NonNull TextView showText,
      @NonNull EditText showTimesNumber, @NonNull SpinView spinnerCode,
      @NonNull SpinView spinnerDevice, @NonNull SwitchCompat switchAlways,
      @NonNull TextView timeText, @NonNull TextView timeTitle, @NonNull TextView times,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.createCoordinator = createCoordinator;
    this.dateError = dateError;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.errorTime = errorTime;
    this.forever = forever;
    this.foreverLayout = foreverLayout;
    this.repeatText = repeatText;
    this.repeatTitle = repeatTitle;
    this.save = save;
    this.selectCode = selectCode;
    this.selectDevice = selectDevice;
    this.showText = showText;
    this.showTimesNumber = showTimesNumber;
    this.spinnerCode = spinnerCode;
    this.spinnerDevice = spinnerDevice;
    this.switchAlways = switchAlways;
    this.timeText = timeText;
    this.timeTitle = timeTitle;
    this.times = times;
    this.toolbarView = toolbarView;
  }

  /**
   * Returns the root of the bound tree, the same object as createCoordinator.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. parent is then used
    // only for layout params, and the returned root is always the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R$layout.activity_create, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. The root must be a ConstraintLayout, and the cast
   * happens right after bottomLayout is found, so a wrong root type throws ClassCastException
   * unless bottomLayout is already missing.
   */
  @NonNull
  public static ActivityCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, so after a break the code below the block knows
    // which view was missing. Returning from inside the block is the only way to avoid the throw.
    missingId: {
      id = R$id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is reused here rather than searched for, because the lookups search only the
      // root's descendants.
      ConstraintLayout createCoordinator = (ConstraintLayout) rootView;

      id = R$id.dateError;
      ImageView dateError = ViewBindings.findChildViewById(rootView, id);
      if (dateError == null) {
        break missingId;
      }

      id = R$id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R$id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R$id.error_time;
      ImageView errorTime = ViewBindings.findChildViewById(rootView, id);
      if (errorTime == null) {
        break missingId;
      }

      id = R$id.forever;
      TextView forever = ViewBindings.findChildViewById(rootView, id);
      if (forever == null) {
        break missingId;
      }

      id = R$id.foreverLayout;
      LinearLayout foreverLayout = ViewBindings.findChildViewById(rootView, id);
      if (foreverLayout == null) {
        break missingId;
      }

      id = R$id.repeatText;
      TextView repeatText = ViewBindings.findChildViewById(rootView, id);
      if (repeatText == null) {
        break missingId;
      }

      id = R$id.repeatTitle;
      TextView repeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (repeatTitle == null) {
        break missingId;
      }

      id = R$id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R$id.selectCode;
      TextView selectCode = ViewBindings.findChildViewById(rootView, id);
      if (selectCode == null) {
        break missingId;
      }

      id = R$id.selectDevice;
      TextView selectDevice = ViewBindings.findChildViewById(rootView, id);
      if (selectDevice == null) {
        break missingId;
      }

      id = R$id.showText;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      id = R$id.show_times_number;
      EditText showTimesNumber = ViewBindings.findChildViewById(rootView, id);
      if (showTimesNumber == null) {
        break missingId;
      }

      id = R$id.spinnerCode;
      SpinView spinnerCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCode == null) {
        break missingId;
      }

      id = R$id.spinnerDevice;
      SpinView spinnerDevice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDevice == null) {
        break missingId;
      }

      id = R$id.switchAlways;
      SwitchCompat switchAlways = ViewBindings.findChildViewById(rootView, id);
      if (switchAlways == null) {
        break missingId;
      }

      id = R$id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R$id.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R$id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R$id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found their views. The arguments must follow the
      // constructor's parameter order: many are TextView, so swapping two would still compile but
      // bind the wrong views.
      return new ActivityCreateBinding((ConstraintLayout) rootView, bottomLayout, createCoordinator,
          dateError, dateText, dateTitle, errorTime, forever, foreverLayout, repeatText,
          repeatTitle, save, selectCode, selectDevice, showText, showTimesNumber, spinnerCode,
          spinnerDevice, switchAlways, timeText, timeTitle, times, toolbarView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never holds a half-filled binding. The layout and this class
    // must change together when a view is removed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
