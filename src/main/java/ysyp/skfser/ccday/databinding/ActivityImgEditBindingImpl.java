/*
 * Data binding for the image-edit screen. The constructor maps the view tree into slots,
 * setPresenter records the presenter and marks it dirty, and the scheduled executeBindings
 * installs it as the click listener on both text buttons.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import imgedit.ImgEditPresenter;

import ysyp.skfser.ccday.R;

/**
 * Binds activity_img_edit: the toolbar and the pick and take-photo buttons, which the presenter handles.
 */
public class ActivityImgEditBindingImpl extends ActivityImgEditBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The included layout_toolbar inside the root (slot 0) fills slot 3 of the 4-slot array, and
    // the two buttons take slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"},
        new int[] {3}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }

  private final TextView mPickImage;
  private final TextView mTakePhoto;
  // dirty flag bits: 0x1 presenter, 0x2 rebind everything
  private long mDirtyFlags = -1L;

  public ActivityImgEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityImgEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutToolbarBinding) bindings[3]);
    this.mPickImage = (TextView) bindings[1];
    this.mTakePhoto = (TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    // Clears the tags that mapBindings used to find these views.
    this.mPickImage.setTag(null);
    this.mTakePhoto.setTag(null);
    // Registers the toolbar as a child binding so that this binding drives its rebinds.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resets the flags to the rebind-everything bit. The field holds -1 only until the
      // constructor calls this method.
      mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only this variable id is accepted. Any other id returns false, which tells the caller that
    // the layout does not declare that variable.
    if (8 == variableId) {
      setPresenter((ImgEditPresenter) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPresenter(ImgEditPresenter presenter) {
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
      // Reading and clearing happen under the lock, so a setPresenter call during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This step runs when the presenter changed (0x1) or everything is invalid (0x2). For example,
    // flags 0x1 & 0x3 = 0x1, so both buttons get mPresenter, and a null presenter removes their
    // listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mPickImage.setOnClickListener(mPresenter);
      this.mTakePhoto.setOnClickListener(mPresenter);
    }
    executeBindingsOn(title);
  }
}
