/*
 * Exposes the views of the message-tab layout that other code reaches directly, including the
 * SmartRefreshLayout around the list. It also holds two bindable values, a ComicAdapter and a
 * LinearLayoutManager. Callers pass those through the abstract setters, and the concrete binding
 * applies them to the recycler view on its next binding pass. Until that pass runs, setting them
 * has no effect on the view.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ysyp.skfser.ccday.adapter.ComicAdapter;

/**
 * Typed view holder for fragment_tab_bar_message: the comic list inside its refresh layout.
 */
public abstract class FragmentTabBarMessageBinding extends ViewDataBinding {
  public final ImageView topView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  @Bindable
  protected ComicAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  public FragmentTabBarMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(ComicAdapter adapter);

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);
}
