/*
 * Holds typed references to the views of the activity_view layout so callers can use them without
 * their own id lookups. Either inflate overload builds the layout and hands its root to bind,
 * which looks up each required child by id in a fixed order. If any lookup comes back null, bind
 * throws for that view; otherwise it builds one instance through the private constructor. The root
 * must be a LinearLayout: it is kept privately behind getRoot and is also exposed as the public
 * field layout_2.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.ToolbarView;

public final class ActivityViewBinding {
  private final LinearLayout rootView;

  public final CardView card;

  public final CardView cardDetails;

  public final TextView date;

  public final Button delete;

  public final LinearLayout detailLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  public final LinearLayout layout_2;

  public final FrameLayout layoutCardDetail;

  public final FrameLayout layoutCardTitle;

  public final TextView notificationContent;

  public final ImageView notificationIcon;

  public final TextView notificationTime;

  public final TextView notificationTitle;

  public final TextView repeat;

  public final TextView shown;

  public final TextView time;

  public final ToolbarView toolbar;

  public final Button update;

  /**
   * Private so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityViewBinding(LinearLayout rootView, CardView card, CardView cardDetails,
      TextView date, Button delete, LinearLayout detailLayout, LinearLayout layout_2,
      FrameLayout layoutCardDetail, FrameLayout layoutCardTitle, TextView notificationContent,
      ImageView notificationIcon, TextView notificationTime, TextView notificationTitle,
      TextView repeat, TextView shown, TextView time, ToolbarView toolbar, Button update) {
    this.rootView = rootView;
    this.card = card;
    this.cardDetails = cardDetails;
    this.date = date;
    this.delete = delete;
    this.detailLayout = detailLayout;
    this.layout_2 = layout_2;
    this.layoutCardDetail = layoutCardDetail;
    this.layoutCardTitle = layoutCardTitle;
    this.notificationContent = notificationContent;
    this.notificationIcon = notificationIcon;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.repeat = repeat;
    this.shown = shown;
    this.time = time;
    this.toolbar = toolbar;
    this.update = update;
  }

  /**
   * Returns the top view of the layout, which is what a caller passes to setContentView or adds to
   * a container.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the returned root is not
   * attached to anything.
   */
  public static ActivityViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root rather
    // than the parent; the parent, if given, still lets the inflater build layout params for that
    // root. When attachToParent is true the root is added by hand, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityViewBinding bind(View rootView) {
    // id always holds the id of the lookup in progress, so on a failed lookup the exception names
    // exactly that view; e.g. if card is found but cardDetails is not, the message carries the
    // resource name of R.id.cardDetails.
    int id;
    // Each break leaves this labeled block, skips the return and falls through to the throw;
    // reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardDetails;
      CardView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it does so
      // before the remaining lookups run.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = R.id.layoutCardDetail;
      FrameLayout layoutCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDetail == null) {
        break missingId;
      }

      id = R.id.layoutCardTitle;
      FrameLayout layoutCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardTitle == null) {
        break missingId;
      }

      id = R.id.notification_content;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.repeat;
      TextView repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.shown;
      TextView shown = ViewBindings.findChildViewById(rootView, id);
      if (shown == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups returned non-null; the same root is passed
      // both as rootView and as layout_2.
      return new ActivityViewBinding((LinearLayout) rootView, card, cardDetails, date, delete,
          detailLayout, layout_2, layoutCardDetail, layoutCardTitle, notificationContent,
          notificationIcon, notificationTime, notificationTitle, repeat, shown, time, toolbar,
          update);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form so the
    // message shows which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
