/*
 * Locates the layout's views once and then keeps two recycler views in step with four variables,
 * giving each list its own adapter and layout manager. Setters store a value, OR in one dirty bit
 * and request a rebind. executeBindings takes and clears the bits under the object lock and runs
 * only the calls whose masks match. Every mask includes 0x20, so invalidateAll, which the
 * constructor calls, makes the first pass apply all four values.
 */
package ysyp.skfser.ccday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ysyp.skfser.ccday.R;

public class FragmentTabBar1RecommendMovieBindingImpl extends FragmentTabBar1RecommendMovieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by id. Slot 0, the root, and slots 1 and 2, the two recycler
        // views, are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.InformationFlow, 3);
        sViewsWithIds.put(R.id.recommendation, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTabBar1RecommendMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar1RecommendMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. Slots 1 and 2 are passed in the order recyclerView, recyclerView1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These tags only marked views for mapping, so they are cleared afterwards.
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all four masks (0x22, 0x24, 0x30, 0x21), so one invalidation
                // reapplies every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between any setter call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to linearLayoutManager1, 5 to adapter, 2 to linearLayoutManager, 9 to
        // viewModel and 6 to adapter2. Any other id yields false.
        if (3 == variableId) {
            setLinearLayoutManager1((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (5 == variableId) {
            setAdapter((ysyp.skfser.ccday.adapter.MovieAdapter) variable);
        }
        else if (2 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (9 == variableId) {
            setViewModel((ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel) variable);
        }
        else if (6 == variableId) {
            setAdapter2((ysyp.skfser.ccday.adapter.MovieAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinearLayoutManager1(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager1) {
        this.mLinearLayoutManager1 = LinearLayoutManager1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so property listeners and
        // setVariable agree.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ysyp.skfser.ccday.adapter.MovieAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setAdapter2(@Nullable ysyp.skfser.ccday.adapter.MovieAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // This bit is matched only by the 0x30 mask, which updates recyclerView1's adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs concurrently set its bit
            // again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager1 = mLinearLayoutManager1;
        ysyp.skfser.ccday.adapter.MovieAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
        ysyp.skfser.ccday.adapter.MovieAdapter adapter2 = mAdapter2;

        // For example, if setAdapter2 and then setLinearLayoutManager1 run before a pass,
        // dirtyFlags is 0x11. Then 0x11 & 0x22 is 0 and 0x11 & 0x24 is 0, while 0x11 & 0x30 gives
        // 0x10 and 0x11 & 0x21 gives 0x1, so only recyclerView1 is updated.
        if ((dirtyFlags & 0x22L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setLayoutManager(linearLayoutManager);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerView1.setAdapter(adapter2);
        }
        // recyclerView1 takes linearLayoutManager1 through bit 0x1, so swapping the two layout
        // manager variables would swap which list each one controls.
        if ((dirtyFlags & 0x21L) != 0) {
            this.recyclerView1.setLayoutManager(linearLayoutManager1);
        }
    }
    // dirty flag bits: 0x1 linearLayoutManager1, 0x2 adapter, 0x4 linearLayoutManager,
    // 0x10 adapter2, 0x20 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
