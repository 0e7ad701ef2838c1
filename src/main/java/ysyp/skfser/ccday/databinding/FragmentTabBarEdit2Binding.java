/*
 * Exposes the views of the edit-tab layout that other code uses directly, and holds two bindable
 * values the grid depends on: a grid layout manager and an EditListAdapter. Callers pass those
 * through the two abstract setters. The concrete binding records them and applies them to the
 * recycler view on its next binding pass. The empty-view slot holds a nested binding, not a plain
 * view.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ysyp.skfser.ccday.adapter.EditListAdapter;

/**
 * Typed view holder for fragment_tab_bar_edit_2: the edited images' grid, its empty view and the edit button.
 */
public abstract class FragmentTabBarEdit2Binding extends ViewDataBinding {
  public final ImageView topView;

  public final ImageView toEdit;

  public final RecyclerView recyclerView;

  public final AdapterEmptyViewBinding adapterEmptyView;

  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected EditListAdapter mAdapter;

  public FragmentTabBarEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topView, ImageView toEdit, RecyclerView recyclerView, AdapterEmptyViewBinding adapterEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.toEdit = toEdit;
    this.recyclerView = recyclerView;
    this.adapterEmptyView = adapterEmptyView;
  }

  public abstract void setGridLayoutManager(GridLayoutManager gridLayoutManager);

  public abstract void setAdapter(EditListAdapter adapter);
}
