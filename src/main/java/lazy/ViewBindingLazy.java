/*
 * getValue takes the lock on every call. Setting initializer to null marks the value as built and
 * drops the function.
 */
package lazy;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value: the initializer runs once, on the first getValue, and its result is kept.
 */
public final class ViewBindingLazy {
    private Function0<?> initializer;
    private final Object lock;
    private Object value;

    // lock: the monitor to build under, this when null; mask and marker are the default-argument
    // call's extras
    public ViewBindingLazy(Function0<?> initializer, Object lock, int mask, Object marker) {
        this.initializer = initializer;
        this.lock = lock == null ? this : lock;
    }

    public Object getValue() {
        synchronized (lock) {
            if (initializer != null) {
                // If invoke throws, initializer stays set, so the next getValue tries again.
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
