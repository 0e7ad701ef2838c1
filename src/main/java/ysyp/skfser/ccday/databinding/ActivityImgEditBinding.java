/*
 * Abstract data binding base for the image-edit screen that holds the included toolbar binding and
 * the presenter variable. ActivityImgEditBindingImpl implements setPresenter to wire the presenter
 * into click listeners.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import imgedit.ImgEditPresenter;

/**
 * Typed view holder for activity_img_edit: the toolbar and the pick and take-photo buttons, which the presenter handles.
 */
public abstract class ActivityImgEditBinding extends ViewDataBinding {
  public final LayoutToolbarBinding title;

  @Bindable
  protected ImgEditPresenter mPresenter;

  public ActivityImgEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setPresenter(ImgEditPresenter presenter);
}
