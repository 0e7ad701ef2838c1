/*
 * View binding for the list's empty-state layout. bind wraps the given root view without any
 * lookups, and getRoot returns that view.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;

/**
 * View binding of adapter_empty_view, the lists' empty view, included by the tab layouts.
 */
public final class AdapterEmptyViewBinding {
  private final View rootView;

  private AdapterEmptyViewBinding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static AdapterEmptyViewBinding bind(View rootView) {
    return new AdapterEmptyViewBinding(rootView);
  }
}
