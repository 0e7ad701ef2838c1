/*
 * Declares the typed holder for the fragment_tab_bar_1 layout, exposing a BannerViewPager, a
 * TabLayout and a ViewPager as final fields. It also keeps bindable slots for a grid layout
 * manager, a local video adapter and a tab view model. Each slot has a getter that returns the
 * last stored value and a setter that the subclass implements. The inflate and bind overloads
 * create the layout or attach to an existing view, with the short forms passing DataBindingUtil's
 * default component.
 */
package ysyp.skfser.ccday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.LocalVideoAdapter;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel;

public abstract class FragmentTabBar1Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass only stores these slots; no view in this binding is fed from them.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected LocalVideoAdapter mAdapter;

  @Bindable
  protected TabFragmentViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, in the order banner, tabs, pager.
   */
  public FragmentTabBar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.tabs = tabs;
    this.viewPager = viewPager;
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

  /**
   * The subclass implementation only stores the model and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable TabFragmentViewModel viewModel);

  @Nullable
  public TabFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<FragmentTabBar1Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_1, null, false, component);
  }

  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater, so true adds the new root to root.
    return ViewDataBinding.<FragmentTabBar1Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_1, root, attachToRoot, component);
  }

  public static FragmentTabBar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBar1Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from fragment_tab_bar_1 and casts it to this type.
    return (FragmentTabBar1Binding)bind(component, view, R.layout.fragment_tab_bar_1);
  }
}
