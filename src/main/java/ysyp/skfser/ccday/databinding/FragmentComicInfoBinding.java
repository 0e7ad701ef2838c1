/*
 * Abstract data binding base for the comic info fragment that holds the included toolbar's binding
 * and the WebView.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for fragment_comic_info: the toolbar and the web view.
 */
public abstract class FragmentComicInfoBinding extends ViewDataBinding {
  public final LayoutToolbarBinding title;

  public final WebView idWebView;

  public FragmentComicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding title, WebView idWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.idWebView = idWebView;
  }
}
