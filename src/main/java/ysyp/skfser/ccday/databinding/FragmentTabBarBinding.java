/*
 * Holds the two views of the tab-bar layout that other code reaches directly: a banner frame and
 * the bottom tab strip. The constructor fixes both fields once, and the concrete binding supplies
 * them after finding them in the inflated tree.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Typed view holder for fragment_tab_bar: the tab page frame, the banner frame and the bottom bar.
 */
public abstract class FragmentTabBarBinding extends ViewDataBinding {
  public final FrameLayout bannerView;

  public final PageNavigationView pagerBottomTab;

  public FragmentTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.pagerBottomTab = pagerBottomTab;
  }
}
