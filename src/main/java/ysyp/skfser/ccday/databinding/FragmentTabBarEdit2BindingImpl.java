/*
 * Points fragment_tab_bar_edit_2's recycler view at whatever grid layout manager and adapter
 * callers set. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings then takes and clears the flags and reapplies only the
 * values whose bit, or the rebind-everything bit, is set. The constructor's invalidateAll makes
 * the first pass apply both, even while they are still null.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.EditListAdapter;

/**
 * Binds fragment_tab_bar_edit_2: the edited images' grid, its empty view and the edit button.
 */
public class FragmentTabBarEdit2BindingImpl extends FragmentTabBarEdit2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 2);
    sViewsWithIds.put(R.id.to_edit, 3);
    // The empty view at slot 4 is an included layout. The constructor wraps it with
    // AdapterEmptyViewBinding.bind, or leaves the field null when that slot was not found.
    sViewsWithIds.put(R.id.adapter_empty_view, 4);
  }

  // dirty flag bits: 0x1 gridLayoutManager, 0x2 adapter, 0x4 rebind everything
  private long mDirtyFlags = -1L;

  public FragmentTabBarEdit2BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTabBarEdit2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[1]
        , bindings[4] != null ? AdapterEmptyViewBinding.bind((View) bindings[4]) : null);
    ((View) bindings[0]).setTag(null);
    // The recycler view has no id entry, so mapBindings finds it at slot 1 through its binding
    // tag. The tag is cleared once the view has been found.
    this.recyclerView.setTag(null);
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
    // Any id other than 1 or 5 returns false. A value of the wrong type fails the cast with a
    // ClassCastException.
    if (1 == variableId) {
      setGridLayoutManager((GridLayoutManager) variable);
    }
    else if (5 == variableId) {
      setAdapter((EditListAdapter) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setGridLayoutManager(GridLayoutManager gridLayoutManager) {
    this.mGridLayoutManager = gridLayoutManager;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setAdapter(EditListAdapter adapter) {
    this.mAdapter = adapter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the layout-manager bit plus the rebind-everything bit. For example, after only
    // setAdapter the flags are 0x2: 0x2 & 0x5 is 0, so the layout manager stays, while 0x2 & 0x6
    // is 2, so the adapter is reapplied.
    if ((dirtyFlags & 0x5L) != 0) {
      this.recyclerView.setLayoutManager(mGridLayoutManager);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.recyclerView.setAdapter(mAdapter);
    }
  }
}
