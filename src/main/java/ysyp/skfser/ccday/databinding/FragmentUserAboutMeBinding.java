/*
 * Exposes the about-me layout's views to other code: an included toolbar, reached as its own
 * LayoutToolbarBinding, and four text views. The layout has no variables, so callers fill these
 * views themselves. The constructor fixes the fields from the views that the concrete binding
 * finds.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for fragment_user_about_me: the toolbar, the version and the three links.
 */
public abstract class FragmentUserAboutMeBinding extends ViewDataBinding {
  public final LayoutToolbarBinding title;

  public final TextView versionNumber;

  public final TextView icp;

  public final TextView imgPrivacyPolicy;

  public final TextView imgUserAgreement;

  public FragmentUserAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding title, TextView versionNumber, TextView icp, TextView imgPrivacyPolicy, TextView imgUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.versionNumber = versionNumber;
    this.icp = icp;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgUserAgreement = imgUserAgreement;
  }
}
