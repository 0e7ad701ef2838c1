package ysyp.skfser.ccday.ui.tab_bar.fragment.movietab;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.ads.AdManager;

import ysyp.skfser.ccday.R;

/**
 * The tab bar's part for the movie screens: an activity with a NavHostFragment over nav_tab_bar,
 * whose tabBarFragment is a plain frame; a tab is added into that frame as TabBarFragment does.
 */
final class MovieHost {
    final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    final NavHostFragment nav = NavHostFragment.create(R.xml.nav_tab_bar);

    public static class Frame extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(R.id.frameLayout);
            return frame;
        }
    }

    MovieHost(Fragment tab) {
        AdManager.instance = null;
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader loader, String name) {
                return name.endsWith(".TabBarFragment") ? new Frame() : super.instantiate(loader, name);
            }
        });
        fm.beginTransaction().add(android.R.id.content, nav).setPrimaryNavigationFragment(nav).commitNow();
        fm.beginTransaction().add(R.id.frameLayout, tab).commitNow();
    }

    /** Runs the main looper until check holds (Room loads off it). */
    static void until(BooleanSupplier check) {
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idle();
            if (check.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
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
