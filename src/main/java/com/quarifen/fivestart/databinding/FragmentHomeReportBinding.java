/*
 * Declares the typed data binding for the report layout and exposes its RecyclerView. The concrete
 * subclass is created by ViewDataBinding.inflateInternal or bind, keyed by the layout id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent and forward to the
 * deprecated Object-typed variants, which do the work.
 */
package com.quarifen.fivestart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarifen.fivestart.R;

public abstract class FragmentHomeReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragmentHomeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // _localFieldCount goes to the superclass, which tracks that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps a single code path through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for fragment_home_report, and the result is
    // typed as this class.
    return ViewDataBinding.<FragmentHomeReportBinding>inflateInternal(inflater, R.layout.fragment_home_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the root to a container.
    return ViewDataBinding.<FragmentHomeReportBinding>inflateInternal(inflater, R.layout.fragment_home_report, null, false, component);
  }

  @NonNull
  public static FragmentHomeReportBinding bind(@NonNull View view) {
    // Supplying the default component lets callers bind without passing one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding from the layout id, then the result is cast,
    // so the view must be the root of an inflated fragment_home_report.
    return (FragmentHomeReportBinding)bind(component, view, R.layout.fragment_home_report);
  }
}
