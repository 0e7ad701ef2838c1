/*
 * Abstract data binding base for the launcher fragment's layout, with no views or variables of its
 * own.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for fragment_launcher, a layout with no bound views or variables.
 */
public abstract class FragmentLauncherBinding extends ViewDataBinding {
  public FragmentLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
