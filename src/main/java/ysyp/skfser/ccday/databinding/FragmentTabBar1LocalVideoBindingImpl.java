/*
 * Locates the layout's views once and then pushes the current adapter and grid layout manager into
 * the recycler view whenever either one changes. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the object lock,
 * then applies only the calls whose bits are set. invalidateAll sets the bit that forces every
 * binding on the next pass, and the constructor calls it so that the first pass applies both
 * values.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ysyp.skfser.ccday.R;

public class FragmentTabBar1LocalVideoBindingImpl extends FragmentTabBar1LocalVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
        // recycler view; neither needs an entry here because both are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.id_add, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTabBar1LocalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, which matches the highest slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar1LocalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slot 2 is null-checked before its included binding is
        // created.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? ysyp.skfser.ccday.databinding.AdapterEmptyViewBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate these views, so they are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x8 alone satisfies both masks in
                // executeBindings, 0xa and 0x9, so both values are reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to the layout manager, 5 to the adapter and 9 to the view model. Any other id
        // returns false so the caller knows it was not handled here.
        if (1 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (5 == variableId) {
            setAdapter((ysyp.skfser.ccday.adapter.LocalVideoAdapter) variable);
        }
        else if (9 == variableId) {
            setViewModel((ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            // This bit is matched by the 0x9 mask, so only the layout manager call runs for this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ysyp.skfser.ccday.adapter.LocalVideoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        ysyp.skfser.ccday.adapter.LocalVideoAdapter adapter = mAdapter;

        // 0xa is the adapter bit 0x2 plus 0x8. For example, after setAdapter alone dirtyFlags is
        // 0x2: 0x2 & 0xa is nonzero, so the adapter is applied, while 0x2 & 0x9 is zero, so the
        // layout manager is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setLayoutManager(gridLayoutManager);
        }
    }
    // dirty flag bits: 0x1 gridLayoutManager, 0x2 adapter, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
