/*
 * Declares the views of the fragment_home layout, including two ButtonMainView controls, an
 * inquiry button, a card, a more section and a RecyclerView, together with two bindable values,
 * the HomeFragment and the isFG220 flag. The static inflate and bind overloads pass the layout id
 * and a binding component to the data binding library, which builds the concrete subclass; the
 * default component is used unless one is given. That subclass implements the two abstract
 * setters, and the getters only return the stored mFragment and mIsFG220 values.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.ui.home_fragments.HomeFragment;
import com.quarifen.fivestart.views.ButtonMainView;

/**
 * Binding for fragment_home: the fragment receives the arm and disarm clicks, and isFG220 hides
 * moreMain and recyclerMain.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonMainView active;

  @NonNull
  public final ConstraintLayout cardButton;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ButtonMainView deActive;

  @NonNull
  public final Button inquiryHome;

  @NonNull
  public final ConstraintLayout moreMain;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textMore;

  /**
   * Null until setFragment is called; the getter returns whatever was last set.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * A Boolean rather than a boolean, so a stored null is distinct from false.
   */
  @Bindable
  protected Boolean mIsFG220;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonMainView active, ConstraintLayout cardButton, CardView cardMain,
      ButtonMainView deActive, Button inquiryHome, ConstraintLayout moreMain,
      RecyclerView recyclerMain, TextView textMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.cardButton = cardButton;
    this.cardMain = cardMain;
    this.deActive = deActive;
    this.inquiryHome = inquiryHome;
    this.moreMain = moreMain;
    this.recyclerMain = recyclerMain;
    this.textMore = textMore;
  }

  /**
   * Subclasses must store the value in mFragment, since getFragment reads only that field.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Subclasses must also update mIsFG220 for getIsFG220 to report the value.
   */
  public abstract void setIsFG220(@Nullable Boolean isFG220);

  @Nullable
  public Boolean getIsFG220() {
    return mIsFG220;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout; the library's result is cast to
   * this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
