/*
 * Concrete binding for the tab-bar-1 layout that only locates views. mapBindings fills four slots,
 * 0 for the root and 1 to 3 for the banner, tabs and pager found by id, and the constructor passes
 * those into the parent fields. The three setters store their values without setting dirty bits,
 * and executeBindings just clears the flags. As a result, no variable ever reaches a view, and the
 * only pending work is the initial refresh bit from invalidateAll.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.LocalVideoAdapter;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel;

public class FragmentTabBar1BindingImpl extends FragmentTabBar1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_view, 1);
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  /**
   * The value -1 marks everything dirty until the constructor's invalidateAll sets the flags to
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentTabBar1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTabBar1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed local fields, which matches onFieldChange reporting no change for
    // any input.
    super(bindingComponent, root, 0
        , (BannerViewPager) bindings[1]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's marker tag, which was used only to locate it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1, 5 and 9 map to the three setters; any other id returns false.
    if (1 == variableId) {
      setGridLayoutManager((GridLayoutManager) variable);
    }
    else if (5 == variableId) {
      setAdapter((LocalVideoAdapter) variable);
    }
    else if (9 == variableId) {
      setViewModel((TabFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGridLayoutManager(@Nullable GridLayoutManager GridLayoutManager) {
    // Storing the value sets no dirty bit and requests no rebind, so hasPendingBindings is
    // unaffected.
    this.mGridLayoutManager = GridLayoutManager;
  }
  @Override
  public void setAdapter(@Nullable LocalVideoAdapter Adapter) {
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable TabFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass: there are no bound expressions, so nothing is written
    // to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
