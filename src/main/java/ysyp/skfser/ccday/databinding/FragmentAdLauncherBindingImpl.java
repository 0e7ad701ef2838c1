/*
 * Data binding for the ad launcher layout. mapBindings finds the splash container by id and the
 * constructor passes it to the base class, and binding passes do nothing but clear the dirty flag.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ysyp.skfser.ccday.R;

/**
 * Binds fragment_ad_launcher: the splash ad's container.
 */
public class FragmentAdLauncherBindingImpl extends FragmentAdLauncherBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // splash_container goes into slot 1 of the 2-slot array that mapBindings returns, and slot 0
    // is the root.
    sViewsWithIds.put(R.id.splash_container, 1);
  }

  private long mDirtyFlags = -1L;

  public FragmentAdLauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAdLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so that it can be looked up from the view later.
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
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so every id is refused.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public synchronized void executeBindings() {
    // There are no views to update, so the pass only clears the flag.
    mDirtyFlags = 0;
  }
}
