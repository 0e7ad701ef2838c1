// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served): inflates a
// layout and hands its root to the app's generated mapper for the layout's binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The app's generated androidx.databinding.DataBinderMapperImpl, looked up as the runtime does. */
    private static final DataBinderMapper sMapper = appMapper();
    /**
     * Nothing in this stub sets it, so it stays null; the library offers setDefaultComponent.
     */
    private static DataBindingComponent sDefaultComponent;

    private static DataBinderMapper appMapper() {
        try {
            return (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's DataBinderMapperImpl is missing", e);
        }
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        // Only the last added child is bound; the library binds every view that a merge layout
        // adds, as one binding over all of them.
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, inflate returns the parent: the layout's root is the child just added.
        return bind(component, attachToParent && parent != null ? parent.getChildAt(parent.getChildCount() - 1) : view,
                layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(sDefaultComponent, content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }
}
