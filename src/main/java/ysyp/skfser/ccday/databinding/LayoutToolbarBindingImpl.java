/*
 * Concrete binding for the title bar layout: a static table maps the four view ids to slots,
 * mapBindings fills a five-slot array from the view tree, and the private constructor hands slots
 * 1–4 to the abstract parent as typed fields. It has no variables, so its dirty flag is only set
 * by invalidateAll and cleared by executeBindings.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ysyp.skfser.ccday.R;

/**
 * Binds layout_toolbar, the screens' title bar.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root and is
   * not listed.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.img_title, 4);
  }

  // dirty flag bits: 0x1 rebind everything
  private long mDirtyFlags = -1L;

  public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the four id-tagged views at 1 to 4, matching the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers in sViewsWithIds, so changing that table means changing
    // this order too.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so a first rebind is scheduled once construction ends.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
      // Clears the flag only; no view gets a value from this binding.
      mDirtyFlags = 0;
    }
  }
}
