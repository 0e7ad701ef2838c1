/*
 * Connects fragment_tab_bar_message's recycler view to the adapter and the linear layout manager
 * that callers set. Each setter records its value, ORs its bit into mDirtyFlags, notifies property
 * listeners and requests a rebind. executeBindings takes and clears the flags and reapplies only
 * what changed. Unlike the edit tab, this binding applies the adapter before the layout manager
 * when both are dirty, as happens on the first pass after construction.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.ComicAdapter;

/**
 * Binds fragment_tab_bar_message: the comic list inside its refresh layout.
 */
public class FragmentTabBarMessageBindingImpl extends FragmentTabBarMessageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 2);
    // The top image lands at slot 2 and the refresh layout at slot 3. The recycler view, found by
    // its binding tag, fills slot 1.
    sViewsWithIds.put(R.id.refreshLayout, 3);
  }

  // dirty flag bits: 0x1 adapter, 0x2 layoutManager, 0x4 rebind everything
  private long mDirtyFlags = -1L;

  public FragmentTabBarMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTabBarMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        , (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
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
    // Only ids 5 and 7 are accepted. Any other id returns false and leaves the binding unchanged.
    if (5 == variableId) {
      setAdapter((ComicAdapter) variable);
    }
    else if (7 == variableId) {
      setLayoutManager((LinearLayoutManager) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setAdapter(ComicAdapter adapter) {
    this.mAdapter = adapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLayoutManager(LinearLayoutManager layoutManager) {
    this.mLayoutManager = layoutManager;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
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
      // Copying and then zeroing under the lock means a setter that runs during the view updates
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the adapter bit plus the rebind-everything bit. After only setLayoutManager the flags
    // are 0x2, so this check gives 0 and only the layout manager is reapplied.
    if ((dirtyFlags & 0x5L) != 0) {
      this.recyclerView.setAdapter(mAdapter);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.recyclerView.setLayoutManager(mLayoutManager);
    }
  }
}
