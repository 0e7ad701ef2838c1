/*
 * Concrete binding for the movie info layout. The static tables tell mapBindings where each view
 * and the included toolbar land in a four-slot array, and the constructor hands those slots to the
 * parent fields. Only the toolbar is watched, as local field 0, and a change on it sets a dirty
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * that toolbar binding, so the two refresh together.
 */
package ysyp.skfser.ccday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseViewModel;

public class FragmentMovieInfoBindingImpl extends FragmentMovieInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root layout, includes layout_toolbar, and that toolbar's binding is stored at
    // slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fm_movie_info_img, 2);
    sViewsWithIds.put(R.id.fm_movie_info_tx, 3);
  }

  /**
   * Starting at -1 makes every bit count as dirty until the constructor's invalidateAll narrows
   * the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMovieInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMovieInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; the toolbar binding is field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (LayoutToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so that its pending bindings run when this binding
    // executes.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is accepted; any other id returns false, which tells the caller that the variable
    // does not belong to this layout.
    if (9 == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested, since executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LayoutToolbarBinding Title, int fieldId) {
    // Field id 0 means the whole toolbar object reported a change. That marks bit 0x1 and returns
    // true, so the base class schedules a rebind; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clearing the flags before running the toolbar's bindings means a toolbar change that arrives
    // during this pass sets a fresh bit for the next pass.
    executeBindingsOn(title);
  }
}
