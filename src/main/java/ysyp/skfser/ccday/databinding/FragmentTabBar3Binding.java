/*
 * Declares the binding for a layout with a frame container, an included empty-state view, two
 * image views, a recycler view and a text view, and exposes them as final fields. It carries three
 * bindable variables: a linear layout manager, a list adapter and a view model. The setters are
 * abstract, so a subclass decides how values reach the views, and the getters return what was last
 * stored. The inflate and bind overloads all resolve to the fragment_tab_bar_3 layout and use the
 * default binding component when none is supplied.
 */
package ysyp.skfser.ccday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.DrawListAdapter;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab3.TabBar3ViewModel;

public abstract class FragmentTabBar3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout InformationFlow;

  /**
   * Holds the included layout's binding, so its child views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final AdapterEmptyViewBinding adapterEmptyView;

  @NonNull
  public final ImageView idDrawBtn;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView textView;

  /**
   * May be null until a subclass setter assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected DrawListAdapter mAdapter;

  @Bindable
  protected TabBar3ViewModel mViewModel;

  /**
   * The views are found in the inflated tree before this runs, and _localFieldCount goes to the
   * base class for observable tracking.
   */
  public FragmentTabBar3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout InformationFlow, AdapterEmptyViewBinding adapterEmptyView, ImageView idDrawBtn,
      ImageView imageView5, RecyclerView recyclerView1, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InformationFlow = InformationFlow;
    this.adapterEmptyView = adapterEmptyView;
    this.idDrawBtn = idDrawBtn;
    this.imageView5 = imageView5;
    this.recyclerView1 = recyclerView1;
    this.textView = textView;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setAdapter(@Nullable DrawListAdapter adapter);

  @Nullable
  public DrawListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TabBar3ViewModel viewModel);

  @Nullable
  public TabBar3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBar3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout, because the layout id is passed along for
   * checking.
   */
  public static FragmentTabBar3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentTabBar3Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentTabBar3Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_3, null, false, component);
  }

  @Deprecated
  public static FragmentTabBar3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tab_bar_3.
    return (FragmentTabBar3Binding)bind(component, view, R.layout.fragment_tab_bar_3);
  }
}
