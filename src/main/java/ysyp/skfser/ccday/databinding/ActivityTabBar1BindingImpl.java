/*
 * Data binding for a layout without variables. The constructor marks the binding dirty and
 * requests a rebind, and the rebind merely clears that mark.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_tab_bar1, a layout with no bound views or variables.
 */
public class ActivityTabBar1BindingImpl extends ActivityTabBar1Binding {
  private long mDirtyFlags = -1L;

  public ActivityTabBar1BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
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
    // Every variable id is refused, since none is declared in this layout.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public synchronized void executeBindings() {
    // Clearing the flag is the whole pass, and it leaves hasPendingBindings false until
    // invalidateAll runs again.
    mDirtyFlags = 0;
  }
}
