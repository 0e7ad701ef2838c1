/*
 * Declares the binding for a layout that holds an included empty-state view, an add image and a
 * recycler view, and exposes those views as final fields. It also carries three bindable
 * variables: a grid layout manager, an adapter and a view model. The setters are abstract, so a
 * subclass decides how a new value reaches the views, and the getters only return the last stored
 * value. Every inflate and bind overload ends in the data binding library with the
 * fragment_tab_bar_1_local_video layout, and uses the default component when none is passed.
 */
package ysyp.skfser.ccday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.LocalVideoAdapter;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel;

public abstract class FragmentTabBar1LocalVideoBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a raw view, so the included layout's own
   * children are reached through it.
   */
  @NonNull
  public final AdapterEmptyViewBinding emptyView;

  @NonNull
  public final ImageView idAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass setter assigns this field; the getter below reads it back as stored, and it
   * may be null.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected LocalVideoAdapter mAdapter;

  @Bindable
  protected TabFragmentViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount goes to the base
   * class, which uses it to size the observable tracking.
   */
  public FragmentTabBar1LocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterEmptyViewBinding emptyView, ImageView idAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.idAdd = idAdd;
    this.recyclerView = recyclerView;
  }

  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setAdapter(@Nullable LocalVideoAdapter adapter);

  @Nullable
  public LocalVideoAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TabFragmentViewModel viewModel);

  @Nullable
  public TabFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBar1LocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBar1LocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, which must come from this layout because the layout id
   * is checked by the library.
   */
  public static FragmentTabBar1LocalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar1LocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentTabBar1LocalVideoBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_1_local_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar1LocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentTabBar1LocalVideoBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_1_local_video, null, false, component);
  }

  @Deprecated
  public static FragmentTabBar1LocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBar1LocalVideoBinding)bind(component, view, R.layout.fragment_tab_bar_1_local_video);
  }
}
