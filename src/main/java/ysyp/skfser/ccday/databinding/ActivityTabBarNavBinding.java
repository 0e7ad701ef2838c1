/*
 * Abstract data binding base for the tab bar navigation activity's layout, with no views or
 * variables of its own.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for activity_tab_bar_nav, a layout with no bound views or variables.
 */
public abstract class ActivityTabBarNavBinding extends ViewDataBinding {
  public ActivityTabBarNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
