/*
 * Exposes the user tab's top image and holds a bindable ProfilePresenter. The layout's three text
 * entries respond to taps only after a presenter is set through setPresenter and the concrete
 * binding's next pass installs it as their click listener.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ysyp.skfser.ccday.ui.tab_bar.fragment.tab4.ProfilePresenter;

/**
 * Typed view holder for fragment_tab_bar_user: the presenter handles the taps on the three entries.
 */
public abstract class FragmentTabBarUserBinding extends ViewDataBinding {
  public final ImageView topView;

  @Bindable
  protected ProfilePresenter mPresenter;

  public FragmentTabBarUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
  }

  public abstract void setPresenter(ProfilePresenter presenter);
}
