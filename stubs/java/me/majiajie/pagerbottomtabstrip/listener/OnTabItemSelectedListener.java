// Stand-in for PagerBottomTabStrip's tab selection listener (me.majiajie.pagerbottomtabstrip).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    // index is the newly checked item, old the one checked before
    void onSelected(int index, int old);
}
