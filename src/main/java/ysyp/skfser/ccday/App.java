package ysyp.skfser.ccday;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import app.ads.AdConfigs;
import app.ads.InitCallbackAdapter;
import kotlin.coroutines.k_2;
import startup.AdInitCallback;
import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

/**
 * Keeps the app context for k_2.m(), starts the ad SDK with the saved personalised-ads choice and
 * shows an uncaught crash on DefaultErrorActivity.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        k_2.context = this;
        CustomActivityOnCrash.install(this);
        CaocConfig.Builder.create().errorActivity(DefaultErrorActivity.class).apply();
        TTAdSdk.init(this, AdConfigs.createConfig(this), new InitCallbackAdapter(new AdInitCallback()));
    }
}
