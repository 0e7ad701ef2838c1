// Stand-in for PagerBottomTabStrip's PageNavigationView (me.majiajie.pagerbottomtabstrip): the
// bottom bar, one item per tab in a row.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<NormalItemView> items = new ArrayList<>();

        public CustomBuilder addItem(NormalItemView item) {
            items.add(item);
            return this;
        }

        // puts the items into the bar, equal widths, the first one checked
        public NavigationController build() {
            removeAllViews();
            for (NormalItemView item : items) {
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            return new NavigationController(items);
        }
    }
}
