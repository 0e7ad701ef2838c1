/*
 * Exposes the feedback layout's views to other code: an included toolbar as its own
 * LayoutToolbarBinding, the edit text for the description, an image and a submit text view. The
 * layout declares no variables, so reading the text and handling the submit tap are left to
 * callers.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for fragment_user_feed_back: the toolbar, the text, the image and the submit button.
 */
public abstract class FragmentUserFeedBackBinding extends ViewDataBinding {
  public final LayoutToolbarBinding title;

  public final EditText editDes;

  public final ImageView feedbackImg;

  public final TextView feedbackSubmit;

  public FragmentUserFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding title, EditText editDes, ImageView feedbackImg, TextView feedbackSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.editDes = editDes;
    this.feedbackImg = feedbackImg;
    this.feedbackSubmit = feedbackSubmit;
  }
}
