/*
 * Abstract data binding base for the ad launcher fragment that exposes, as splashContainer, the
 * frame layout holding the splash ad.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for fragment_ad_launcher: the splash ad's container.
 */
public abstract class FragmentAdLauncherBinding extends ViewDataBinding {
  public final FrameLayout splashContainer;

  public FragmentAdLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
  }
}
