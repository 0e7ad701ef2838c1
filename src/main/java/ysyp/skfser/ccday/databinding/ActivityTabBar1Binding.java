/*
 * Abstract data binding base for the first tab bar activity's layout, adding no views or variables
 * of its own.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for activity_tab_bar1, a layout with no bound views or variables.
 */
public abstract class ActivityTabBar1Binding extends ViewDataBinding {
  public ActivityTabBar1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
