/*
 * Data binding for the third tab's drawing list. setLinearLayoutManager and setAdapter each record
 * a value and set their own dirty bit, and the scheduled executeBindings applies only what changed
 * to the RecyclerView. The view model is accepted but not bound to any view, and the other views
 * come from id lookups in mapBindings.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.DrawListAdapter;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab3.TabBar3ViewModel;

/**
 * Binds fragment_tab_bar_3: the drawing list takes its adapter and linear layout manager.
 */
public class FragmentTabBar3BindingImpl extends FragmentTabBar3Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 2 to 6 of the 7-slot array. The RecyclerView in slot 1 is not
    // in this map and is found by its binding tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.InformationFlow, 2);
    sViewsWithIds.put(R.id.adapter_empty_view, 3);
    sViewsWithIds.put(R.id.id_draw_btn, 4);
    sViewsWithIds.put(R.id.imageView5, 5);
    sViewsWithIds.put(R.id.textView, 6);
  }

  // dirty flag bits: 0x1 linearLayoutManager, 0x2 adapter, 0x4 rebind everything
  private long mDirtyFlags = -1L;

  public FragmentTabBar3BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTabBar3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 may be null, and in that case the empty-view field is null rather than a binding that
    // wraps no view.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , bindings[3] != null ? AdapterEmptyViewBinding.bind((View) bindings[3]) : null
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    this.recyclerView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each accepted id routes to its setter, and an unknown id returns false.
    if (2 == variableId) {
      setLinearLayoutManager((LinearLayoutManager) variable);
    }
    else if (5 == variableId) {
      setAdapter((DrawListAdapter) variable);
    }
    else if (9 == variableId) {
      setViewModel((TabBar3ViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
    this.mLinearLayoutManager = linearLayoutManager;
    synchronized (this) {
      // Marks only the layout-manager bit, so the next pass reapplies the layout manager but not
      // the adapter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setAdapter(DrawListAdapter adapter) {
    this.mAdapter = adapter;
    synchronized (this) {
      // Marks only the adapter bit. With flags 0x2, 0x2 & 0x5 = 0 and 0x2 & 0x6 = 0x2, so only
      // setAdapter is called on the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(TabBar3ViewModel viewModel) {
    // Stored only: no view reads it.
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are taken and cleared under the lock, so a setter called during the pass
      // schedules a new pass instead of losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x5 covers a new layout manager or a full rebind. After invalidateAll the flags are
    // 0x4, so both this step and the adapter step run.
    if ((dirtyFlags & 0x5L) != 0) {
      this.recyclerView1.setLayoutManager(mLinearLayoutManager);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.recyclerView1.setAdapter(mAdapter);
    }
  }
}
