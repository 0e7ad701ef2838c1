/*
 * On application start, stores the application in AppUtils, installs a crash screen, and then
 * starts the ad SDK with its config.
 */
package ysyp.skfser.ccday;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import app.ads.AdConfigs;
import app.ads.InitCallbackAdapter;
import util.AppUtils;
import startup.AdInitCallback;
import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

/**
 * Keeps the app context for AppUtils.getContext(), starts the ad SDK with the saved
 * personalised-ads choice and shows an uncaught crash on DefaultErrorActivity.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code run during the steps below can already reach the context through
        // AppUtils.
        AppUtils.context = this;
        CustomActivityOnCrash.install(this);
        // Applied after install, so uncaught crashes open DefaultErrorActivity.
        CaocConfig.Builder.create().errorActivity(DefaultErrorActivity.class).apply();
        // AdInitCallback is wrapped in InitCallbackAdapter before the SDK receives it.
        TTAdSdk.init(this, AdConfigs.createConfig(this), new InitCallbackAdapter(new AdInitCallback()));
    }
}
