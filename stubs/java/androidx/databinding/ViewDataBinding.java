// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served): the base of
// the generated bindings. It finds the tagged views of an inflated layout (mapBindings) and runs the
// generated executeBindings on the main looper after a value changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /** Root view to its binding, as the runtime keeps it in the root's tag. */
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    /**
     * The component and localFieldCount are ignored. The library keeps the component and makes one
     * field observer per local field, while nothing in this stub observes fields.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    /** No rebind here waits for the owner's lifecycle: values are applied on the next loop. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** No property callbacks can be registered on these bindings, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        // No rebind callbacks run around executeBindings, unlike the library, where
        // OnRebindCallback listeners are told of the rebind and can halt it.
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posts to a main-looper Handler, while the library posts a Choreographer frame callback
        // on current API levels. Here the rebind runs when the looper is idled, not on the next
        // frame.
        HANDLER.post(mRebindRunnable);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Slots the views of an inflated layout: the root by its "layout/..._0" tag, views by their
     * "binding_N" tag or by id through viewsWithIds, included layouts through their own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (BINDINGS.get(view) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = -1;
            for (int j = 0; includedLayouts != null && j < includedLayouts.length; j++) {
                // Only a single-root include tagged exactly layout/<name>_0 is bound. The library
                // also binds the several roots that a merge include leaves, tagged _0, _1 and so
                // on, as one binding.
                if (("layout/" + includedLayouts[j] + "_0").equals(child.getTag())) {
                    include = j;
                }
            }
            if (include >= 0) {
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The layouts included in each slot: their names, the slots of their bindings and their ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
