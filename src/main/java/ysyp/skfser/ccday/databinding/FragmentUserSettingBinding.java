/*
 * Exposes fragment_user_setting's views: the included toolbar as its own LayoutToolbarBinding, and
 * the personalised-ads image. The layout declares no variables, so callers set the image's state
 * and its tap handling themselves.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for fragment_user_setting: the toolbar and the personalised-ads switch.
 */
public abstract class FragmentUserSettingBinding extends ViewDataBinding {
  public final LayoutToolbarBinding title;

  public final ImageView imgPersonalizedAd;

  public FragmentUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding title, ImageView imgPersonalizedAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.imgPersonalizedAd = imgPersonalizedAd;
  }
}
