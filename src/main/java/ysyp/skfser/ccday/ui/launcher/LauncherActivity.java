/*
 * Launcher activity whose layout is given to BaseActivity; the launcher flow runs in the fragments
 * that layout hosts.
 */
package ysyp.skfser.ccday.ui.launcher;

import android.os.Bundle;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseActivity;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.databinding.ActivityLauncherBinding;

/**
 * 启动页: hosts nav_launcher (privacy dialog, splash ad, user notice).
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    public int initVariableId() {
        // Returns the fixed id 9 to BaseActivity.
        return 9;
    }
}
