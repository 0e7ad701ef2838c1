/*
 * Installs the ProfilePresenter that callers set as the click listener of the user tab's three
 * text entries. setPresenter records the value, flags it dirty and requests a rebind.
 * executeBindings then assigns that same presenter to all three views, so one presenter receives
 * every tap and must tell the views apart itself. The presenter has to be a View.OnClickListener
 * for these calls to compile.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ysyp.skfser.ccday.ui.tab_bar.fragment.tab4.ProfilePresenter;

import ysyp.skfser.ccday.R;

/**
 * Binds fragment_tab_bar_user: the presenter handles the taps on the three entries.
 */
public class FragmentTabBarUserBindingImpl extends FragmentTabBarUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the top image needs an id, and it lands at slot 4. The three entries are found by their
    // binding tags at slots 1 to 3.
    sViewsWithIds.put(R.id.top_view, 4);
  }

  /**
   * The three entries have no id and are not exposed on the base class. executeBindings is the
   * only code that touches them.
   */
  private final TextView mAboutMe;
  private final TextView mFeedBack;
  private final TextView mSetting;
  // dirty flag bits: 0x1 presenter, 0x2 rebind everything
  private long mDirtyFlags = -1L;

  public FragmentTabBarUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTabBarUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]);
    this.mAboutMe = (TextView) bindings[1];
    this.mFeedBack = (TextView) bindings[2];
    this.mSetting = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    this.mAboutMe.setTag(null);
    this.mFeedBack.setTag(null);
    this.mSetting.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 8 is the only variable, and it is the same id that setPresenter passes to
    // notifyPropertyChanged.
    if (8 == variableId) {
      setPresenter((ProfilePresenter) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPresenter(ProfilePresenter presenter) {
    this.mPresenter = presenter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 covers the presenter bit and the rebind-everything bit, so the first pass after
    // construction always runs this block. A null presenter clears all three listeners instead of
    // leaving the previous presenter attached.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mAboutMe.setOnClickListener(mPresenter);
      this.mFeedBack.setOnClickListener(mPresenter);
      this.mSetting.setOnClickListener(mPresenter);
    }
  }
}
