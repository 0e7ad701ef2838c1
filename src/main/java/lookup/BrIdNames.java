/*
 * A static table built once when the class loads, mapping each BR id to its variable name; ids 0
 * to 9 are filled in order.
 */
package lookup;

import android.util.SparseArray;

/**
 * The BR ids of the app's bindable variables to their names.
 */
public final class BrIdNames {
    /**
     * Capacity 10 matches the ten entries.
     */
    public static final SparseArray<String> map = new SparseArray<>(10);

    static {
        map.put(0, "_all");
        map.put(1, "GridLayoutManager");
        map.put(2, "LinearLayoutManager");
        map.put(3, "LinearLayoutManager1");
        map.put(4, "TagAdapter");
        map.put(5, "adapter");
        map.put(6, "adapter2");
        map.put(7, "layoutManager");
        map.put(8, "presenter");
        map.put(9, "viewModel");
    }
}
