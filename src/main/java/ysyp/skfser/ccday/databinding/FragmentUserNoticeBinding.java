package ysyp.skfser.ccday.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for fragment_user_notice, a layout with no bound views or variables.
 */
public abstract class FragmentUserNoticeBinding extends ViewDataBinding {
  public FragmentUserNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
