// Stand-in for PagerBottomTabStrip's NavigationController (me.majiajie.pagerbottomtabstrip): a tap
// on an item checks it and tells the listeners.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final List<NormalItemView> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = 0;

    NavigationController(List<NormalItemView> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setChecked(i == selected);
            items.get(i).setOnClickListener(v -> select(index));
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    private void select(int index) {
        // A tap on the checked item is dropped here; the library's controller passes it to the
        // listeners' onRepeat.
        if (index == selected) return;
        int old = selected;
        selected = index;
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (OnTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }
}
