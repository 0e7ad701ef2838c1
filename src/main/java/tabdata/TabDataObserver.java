/*
 * Receives a movie tab list from the database and routes it to one of two fragment types, chosen
 * by kind.
 */
package tabdata;

import androidx.lifecycle.Observer;

import java.util.List;

import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.MovieTabFragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.movietabBar.LocalVideoFragment;

/**
 * A movie tab list from the database. Kind 0: the banner movies of MovieTabFragment; kind 1: the
 * local videos of LocalVideoFragment.
 */
public final class TabDataObserver implements Observer<List> {
    /**
     * Typed Object so one class can serve both fragment types. Kind decides the cast, so a
     * mismatched pair throws ClassCastException on the first change.
     */
    public final Object fragment;
    public final int kind;

    public TabDataObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(List list) {
        if (kind == 0) {
            MovieTabFragment movieTab = (MovieTabFragment) fragment;
            // Clearing and then adding keeps the same movies list object, so holders of that
            // reference see the new rows before the banner is refreshed.
            movieTab.movies.clear();
            movieTab.movies.addAll(list);
            movieTab.banner.refreshData(list);
        } else {
            LocalVideoFragment.showVideos((LocalVideoFragment) fragment, list);
        }
    }
}
