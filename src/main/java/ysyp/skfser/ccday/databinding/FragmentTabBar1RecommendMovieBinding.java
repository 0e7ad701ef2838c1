/*
 * Declares the binding for a layout with a frame container, a text view and two recycler views.
 * Each list gets its own adapter and linear layout manager variable, and a view model variable
 * sits beside them. The final fields hold views found at inflate time. Bindable variables are
 * assigned by abstract setters in a subclass and returned unchanged by the getters. The inflate
 * and bind overloads all resolve to the fragment_tab_bar_1_recommend_movie layout and use the
 * default binding component when none is given.
 */
package ysyp.skfser.ccday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.MovieAdapter;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel;

public abstract class FragmentTabBar1RecommendMovieBinding extends ViewDataBinding {
  /**
   * No binding in the subclass touches this container; it is only exposed so calling code can use
   * the view.
   */
  @NonNull
  public final FrameLayout InformationFlow;

  @NonNull
  public final TextView recommendation;

  /**
   * Paired with mAdapter and mLinearLayoutManager by the subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Paired with mAdapter2 and mLinearLayoutManager1 by the subclass, so the adapter suffix 2
   * belongs to the view with suffix 1.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager1;

  @Bindable
  protected MovieAdapter mAdapter;

  /**
   * Applies to recyclerView, not recyclerView1, even though it is declared after
   * mLinearLayoutManager1.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected TabFragmentViewModel mViewModel;

  /**
   * Both adapter variables share the MovieAdapter type, so passing one instance to both setters
   * would attach it to two lists.
   */
  @Bindable
  protected MovieAdapter mAdapter2;

  /**
   * The four views are passed in the same order in which they are declared.
   */
  public FragmentTabBar1RecommendMovieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout InformationFlow, TextView recommendation,
      RecyclerView recyclerView, RecyclerView recyclerView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InformationFlow = InformationFlow;
    this.recommendation = recommendation;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
  }

  public abstract void setLinearLayoutManager1(@Nullable LinearLayoutManager linearLayoutManager1);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager1() {
    return mLinearLayoutManager1;
  }

  public abstract void setAdapter(@Nullable MovieAdapter adapter);

  @Nullable
  public MovieAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setViewModel(@Nullable TabFragmentViewModel viewModel);

  @Nullable
  public TabFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter2(@Nullable MovieAdapter adapter2);

  @Nullable
  public MovieAdapter getAdapter2() {
    return mAdapter2;
  }

  @NonNull
  public static FragmentTabBar1RecommendMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBar1RecommendMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because the layout id is passed along for the library to
   * check.
   */
  public static FragmentTabBar1RecommendMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar1RecommendMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentTabBar1RecommendMovieBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_1_recommend_movie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabBar1RecommendMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is inflated without being attached and without a
    // parent's layout params.
    return ViewDataBinding.<FragmentTabBar1RecommendMovieBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_1_recommend_movie, null, false, component);
  }

  @Deprecated
  public static FragmentTabBar1RecommendMovieBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTabBar1RecommendMovieBinding)bind(component, view, R.layout.fragment_tab_bar_1_recommend_movie);
  }
}
