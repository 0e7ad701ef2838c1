/*
 * Main activity: after BaseActivity sets the layout, the first creation builds a navigation host
 * from the tab bar graph, puts it into the nav_host_tab_bar container and makes it the primary
 * navigation fragment.
 */
package ysyp.skfser.ccday.ui.tab_bar;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseActivity;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.databinding.ActivityTabBarBinding;

/**
 * 主页: hosts nav_tab_bar, whose start is the tab bar. The host is added here, not in the layout,
 * so that inflating activity_tab_bar alone starts no tab bar.
 */
public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the fragment manager brings back the existing
        // host with its back stack.
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.nav_tab_bar);
            // Primary navigation fragment lets the host take back presses, so back walks its stack
            // before leaving the activity.
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_tab_bar, host)
                    .setPrimaryNavigationFragment(host).commit();
        }
    }
}
