/*
 * Binds fragment_user_notice, in which only the included toolbar has bindings. A single dirty bit
 * marks the first pass, and invalidateAll, hasPendingBindings and executeBindings each also reach
 * the toolbar binding. A rebind here therefore covers the toolbar, and pending toolbar work keeps
 * this binding pending.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ysyp.skfser.ccday.R;

/**
 * Binds fragment_user_notice: the toolbar and the notice text.
 */
public class FragmentUserNoticeBindingImpl extends FragmentUserNoticeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the three slots: the root at 0, the layout_toolbar include of the root at 1, and
    // tv_notice, found by id, at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"},
        new int[] {1}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_notice, 2);
  }

  // dirty flag bits: 0x1 rebind everything
  private long mDirtyFlags = -1L;

  public FragmentUserNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentUserNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutToolbarBinding) bindings[1]
        , (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Records this binding as the toolbar's container, which routes the toolbar's rebind requests
    // through this one.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
      return true;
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
    // The toolbar's pass runs within this one, after this binding's own flag has been zeroed.
    executeBindingsOn(title);
  }
}
