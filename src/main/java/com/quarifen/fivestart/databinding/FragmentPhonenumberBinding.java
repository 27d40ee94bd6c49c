/*
 * Provides typed access to the views of the fragment_phonenumber layout through plain view
 * binding, without data binding. inflate creates the layout and passes it to bind. bind looks up
 * each required child by id and builds the immutable holder. getRoot returns the root
 * LinearLayout. If any required child is absent, bind throws and names the missing id, so callers
 * either get every field non-null or no binding at all.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarifen.fivestart.R;
import com.quarifen.fivestart.views.SpinView;

/**
 * Binding for fragment_phonenumber.
 */
public final class FragmentPhonenumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view class in the layout with this id is accepted.
   */
  @NonNull
  public final View detailPhoneNumberInquiry;

  /**
   * SpinView comes from the app's own views package; the layout's view with this id must be of
   * that class for the lookup to succeed.
   */
  @NonNull
  public final SpinView detailPhoneNumberSpinner;

  @NonNull
  public final View fl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so instances come only from bind, which guarantees every argument was found.
   */
  private FragmentPhonenumberBinding(@NonNull LinearLayout rootView,
      @NonNull View detailPhoneNumberInquiry, @NonNull SpinView detailPhoneNumberSpinner,
      @NonNull View fl, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.detailPhoneNumberInquiry = detailPhoneNumberInquiry;
    this.detailPhoneNumberSpinner = detailPhoneNumberSpinner;
    this.fl = fl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhonenumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params from XML are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can size the root's layout params while this
    // method keeps control of adding it. A true attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_phonenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhonenumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.detailPhoneNumberInquiry;
      View detailPhoneNumberInquiry = ViewBindings.findChildViewById(rootView, id);
      if (detailPhoneNumberInquiry == null) {
        break missingId;
      }

      id = R.id.detailPhoneNumberSpinner;
      SpinView detailPhoneNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (detailPhoneNumberSpinner == null) {
        break missingId;
      }

      id = R.id.fl;
      View fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another view class.
      return new FragmentPhonenumberBinding((LinearLayout) rootView, detailPhoneNumberInquiry,
          detailPhoneNumberSpinner, fl, tabLayout, viewPager);
    }
    // getResourceName gives the full package:type/entry name. For example, if the tab strip were
    // missing, id would hold R.id.tabLayout and the message would end with the package name,
    // ":id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
