/*
 * Finds the banner frame and the bottom tab strip in an inflated fragment_tab_bar tree and hands
 * them to the typed base class. The layout has no variables, so the dirty flag only tracks the
 * first pass. The constructor marks it dirty, requestRebind schedules executeBindings, and that
 * pass just clears the flag.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import ysyp.skfser.ccday.R;

/**
 * Binds fragment_tab_bar: the tab page frame, the banner frame and the bottom bar.
 */
public class FragmentTabBarBindingImpl extends FragmentTabBarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the array that mapBindings returns. Slot 0 is the root, so the
    // banner lands at 1 and the tab strip at 2.
    sViewsWithIds.put(R.id.banner_view, 1);
    sViewsWithIds.put(R.id.pager_bottom_tab, 2);
  }

  // dirty flag bits: 0x1 rebind everything
  private long mDirtyFlags = -1L;

  public FragmentTabBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 3 is the slot count: the root plus the two views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTabBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (PageNavigationView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
