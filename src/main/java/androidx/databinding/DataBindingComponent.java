package androidx.databinding;

/**
 * The component handed to bindings; the app declares no binding adapters that need one.
 */
public interface DataBindingComponent {
}
