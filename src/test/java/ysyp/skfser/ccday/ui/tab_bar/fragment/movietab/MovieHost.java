/*
 * Builds the app's TabBarActivity under Robolectric and adds a given tab fragment into
 * R.id.frameLayout over the hidden first tab, so the activity's primary NavHostFragment can
 * navigate from it. until polls by idling the main looper and sleeping 10 ms, up to 500 times,
 * before it fails. info waits through until for the nav host's current destination to be a
 * MovieInfoFragment.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.movietab;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.ads.AdManager;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.ui.tab_bar.TabBarActivity;

/**
 * The app's tab bar activity, with a movie screen added into TabBarFragment's frame the way
 * TabBarFragment.showFragment adds its tabs, so the tab bar's navigation actions work from it.
 */
final class MovieHost {
    final TabBarActivity activity;
    final NavHostFragment nav;

    MovieHost(Fragment tab) {
        AdManager.instance = null;
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // fragment manager holds its fragments once this returns.
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        nav = (NavHostFragment) fm.getPrimaryNavigationFragment();
        // The first tab, tagged "0", may not exist right after setup, so wait for it before it is
        // hidden.
        until(() -> fm.findFragmentByTag("0") != null);
        // commitNow runs the transaction at once, so the tab's views exist when the constructor
        // returns.
        fm.beginTransaction().hide(fm.findFragmentByTag("0")).add(R.id.frameLayout, tab, "movie").commitNow();
    }

    /** Runs the main looper until check holds (Room loads off it). */
    static void until(BooleanSupplier check) {
        // 500 passes with a 10 ms sleep each give work off the main thread about five seconds of
        // wall time, plus the idling.
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idle();
            if (check.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The movie info screen the navigation shows, once it shows. */
    MovieInfoFragment info() {
        until(() -> nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MovieInfoFragment);
        return (MovieInfoFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
