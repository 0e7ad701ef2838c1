/*
 * Declares the typed holder for the fragment_tab_bar_0 layout: two RecyclerViews, a
 * SmartRefreshLayout and an ImageView. It also holds five bindable slots, for a grid layout
 * manager, a linear layout manager, an image adapter, a tag adapter and a view model. Subclasses
 * implement the setters and decide which slots reach the views, and the getters return whatever
 * was last stored, or null before any set. The inflate and bind overloads build or attach the
 * layout, with the short forms filling in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.WallpaperImageAdapter;
import ysyp.skfser.ccday.adapter.WallpaperImageTagAdapter;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab0.WallpaperImageViewModel;

public abstract class FragmentTabBar0Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topView;

  /**
   * These bindable slots are read by the subclass when it binds. They are protected, so only the
   * subclass writes them, through the setters below.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected WallpaperImageAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected WallpaperImageViewModel mViewModel;

  @Bindable
  protected WallpaperImageTagAdapter mTagAdapter;

  /**
   * The parameter order is recyclerView, recyclerViewTag, refreshLayout, topView. Both lists share
   * the RecyclerView type, so a subclass that swapped those two slots would still compile but
   * would bind the wrong list.
   */
  public FragmentTabBar0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewTag, SmartRefreshLayout refreshLayout,
      ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  /**
   * The subclass implementation stores the manager, marks it dirty and requests a rebind, so the
   * grid manager reaches recyclerView on the next pass.
   */
  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setAdapter(@Nullable WallpaperImageAdapter adapter);

  @Nullable
  public WallpaperImageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * The subclass stores this value but does not apply it to any view.
   */
  public abstract void setViewModel(@Nullable WallpaperImageViewModel viewModel);

  @Nullable
  public WallpaperImageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTagAdapter(@Nullable WallpaperImageTagAdapter tagAdapter);

  @Nullable
  public WallpaperImageTagAdapter getTagAdapter() {
    return mTagAdapter;
  }

  @NonNull
  public static FragmentTabBar0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentTabBar0Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_0, null, false, component);
  }

  @NonNull
  public static FragmentTabBar0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is only used
    // for its layout params.
    return ViewDataBinding.<FragmentTabBar0Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_0, root, attachToRoot, component);
  }

  public static FragmentTabBar0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBar0Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_tab_bar_0 and casts it to
    // this type.
    return (FragmentTabBar0Binding)bind(component, view, R.layout.fragment_tab_bar_0);
  }
}
