/*
 * Binds the adapters and layout managers of the tab-bar-0 layout onto its two RecyclerViews. Each
 * setter stores its value, sets its own dirty bit, notifies observers of that property and
 * requests a rebind. executeBindings later copies and clears the bits under the lock, then applies
 * only the values whose bit, or the full-refresh bit 0x20, is set. The grid manager and image
 * adapter go to recyclerView, and the linear manager and tag adapter go to recyclerViewTag; the
 * view model is stored but never applied.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.WallpaperImageAdapter;
import ysyp.skfser.ccday.adapter.WallpaperImageTagAdapter;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab0.WallpaperImageViewModel;

public class FragmentTabBar0BindingImpl extends FragmentTabBar0Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. The two RecyclerViews get slots 1 and 2 through their layout
    // tags, while top_view and refreshLayout are found by id at slots 3 and 4.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
  }

  /**
   * Bits: 0x1 grid manager, 0x2 adapter, 0x4 linear manager, 0x10 tag adapter, 0x20 full refresh;
   * 0x8 is never set here.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentTabBar0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentTabBar0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[4]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the marker tags that were used to locate these views, leaving their tags null.
    this.recyclerView.setTag(null);
    this.recyclerViewTag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    if (1 == variableId) {
      setGridLayoutManager((GridLayoutManager) variable);
    }
    else if (5 == variableId) {
      setAdapter((WallpaperImageAdapter) variable);
    }
    else if (2 == variableId) {
      setLinearLayoutManager((LinearLayoutManager) variable);
    }
    else if (9 == variableId) {
      setViewModel((WallpaperImageViewModel) variable);
    }
    else if (4 == variableId) {
      setTagAdapter((WallpaperImageTagAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGridLayoutManager(@Nullable GridLayoutManager GridLayoutManager) {
    this.mGridLayoutManager = GridLayoutManager;
    // Each of these setters follows the same pattern: it sets its bit under the lock, then
    // notifyPropertyChanged with its variable id tells observers of the change, and requestRebind
    // schedules executeBindings.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable WallpaperImageAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager) {
    this.mLinearLayoutManager = LinearLayoutManager;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable WallpaperImageViewModel ViewModel) {
    // Unlike the other setters, this one sets no bit and requests no rebind, since executeBindings
    // never reads the view model.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setTagAdapter(@Nullable WallpaperImageTagAdapter TagAdapter) {
    this.mTagAdapter = TagAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are read and reset in one synchronized block, so a setter running meanwhile sets a
    // fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GridLayoutManager gridLayoutManager = mGridLayoutManager;
    WallpaperImageAdapter adapter = mAdapter;
    LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
    WallpaperImageTagAdapter tagAdapter = mTagAdapter;
    // Each mask pairs one value's bit with 0x20. After setAdapter alone, dirty is 0x2, so only
    // this first test passes; after invalidateAll, dirty is 0x20 and all four values are applied.
    if ((0x22L & dirtyFlags) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
    if ((0x21L & dirtyFlags) != 0) {
      this.recyclerView.setLayoutManager(gridLayoutManager);
    }
    if ((0x30L & dirtyFlags) != 0) {
      this.recyclerViewTag.setAdapter(tagAdapter);
    }
    if ((0x24L & dirtyFlags) != 0) {
      this.recyclerViewTag.setLayoutManager(linearLayoutManager);
    }
  }
}
