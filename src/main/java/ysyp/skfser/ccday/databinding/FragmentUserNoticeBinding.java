/*
 * Exposes fragment_user_notice's views: the included toolbar as its own LayoutToolbarBinding, and
 * the text view that shows the notice, which callers fill because the layout declares no
 * variables.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for fragment_user_notice: the toolbar and the notice text.
 */
public abstract class FragmentUserNoticeBinding extends ViewDataBinding {
  public final LayoutToolbarBinding title;

  public final TextView tvNotice;

  public FragmentUserNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding title, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvNotice = tvNotice;
  }
}
