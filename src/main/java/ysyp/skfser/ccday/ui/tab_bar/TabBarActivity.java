package ysyp.skfser.ccday.ui.tab_bar;

import android.os.Bundle;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseActivity;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.databinding.ActivityTabBarBinding;

/**
 * 主页: hosts nav_tab_bar, whose start is the tab bar.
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
}
