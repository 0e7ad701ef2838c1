/*
 * Empty data binding for a list row layout with no variables or observed fields; creating it
 * schedules one rebind, and that rebind only clears the dirty flag.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_single1, a list row that its adapter fills by id; it has no variables.
 */
public class ItemSingle1BindingImpl extends ViewDataBinding {
  private long mDirtyFlags = -1L;

  public ItemSingle1BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
    // executeBindings runs once.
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
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public synchronized void executeBindings() {
    // Clearing the flag is the whole binding step, since no view value comes from this class.
    mDirtyFlags = 0;
  }
}
