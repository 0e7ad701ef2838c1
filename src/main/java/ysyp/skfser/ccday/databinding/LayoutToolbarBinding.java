/*
 * Abstract typed binding for the title bar layout: it exposes the toolbar, back icon, title text
 * and title image as final fields, which the implementing class fills from views it finds by id.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ysyp.skfser.ccday.R;

/**
 * Typed view holder for layout_toolbar, the screens' title bar.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final ImageView ivBack;

  public final TextView tvTitle;

  public final ImageView imgTitle;

  /**
   * Receives the four views already located by the subclass; the local field count is passed
   * straight to ViewDataBinding.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView ivBack, TextView tvTitle, ImageView imgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.imgTitle = imgTitle;
  }

  /** Binds the root of an included layout_toolbar. */
  public static LayoutToolbarBinding bind(View view) {
    // Resolves the binding for a view through the default component and layout_toolbar's id, so
    // the view passed in must be the root of that layout; the result is cast to this type.
    return (LayoutToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar);
  }
}
