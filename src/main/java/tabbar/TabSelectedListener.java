/*
 * Forwards each bottom-bar tab selection to TabBarFragment.showFragment, passing the new tab's
 * index.
 */
package tabbar;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import ysyp.skfser.ccday.ui.tab_bar.fragment.TabBarFragment;

/**
 * The bottom bar's listener: shows the page of the tapped tab.
 */
public final class TabSelectedListener implements OnTabItemSelectedListener {
    public final TabBarFragment fragment;

    public TabSelectedListener(TabBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int index, int old) {
        // Only the new index is passed on; the previous one, old, is ignored.
        fragment.showFragment(index);
    }
}
