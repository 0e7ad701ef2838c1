/*
 * Splash ad screen: it points the shared ad manager at this activity, shows a banner in the splash
 * container, and after three seconds opens the tab bar and finishes the launcher activity.
 */
package ysyp.skfser.ccday.ui.launcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.AdManager;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.databinding.FragmentAdLauncherBinding;
import ysyp.skfser.ccday.ui.tab_bar.TabBarActivity;

/**
 * 开屏广告: shows an express ad in the splash container for three seconds, then opens the tab bar.
 */
public class LauncherAdFragment extends BaseFragment<FragmentAdLauncherBinding, BaseViewModel> {

    /**
     * Time in milliseconds the splash stays before moving on.
     */
    public static final long SPLASH_MILLIS = 3000;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ad_launcher;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {
        AdManager adManager = AdManager.getInstance();
        // Set before showBanner so the ad manager works with the current activity.
        adManager.activity = requireActivity();
        adManager.showBanner(binding.splashContainer);
        // Posted on the container, so the switch runs on the main thread after the delay.
        binding.splashContainer.postDelayed(this::openTabBar, SPLASH_MILLIS);
    }

    private void openTabBar() {
        // If the fragment was removed within the delay, nothing opens and requireActivity is not
        // reached, since it would throw once detached.
        if (isAdded()) {
            startActivity(TabBarActivity.class);
            requireActivity().finish();
        }
    }
}
