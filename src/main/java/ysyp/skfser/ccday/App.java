package ysyp.skfser.ccday;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ads.AdConfigs;
import app.ads.InitCallbackAdapter;
import kotlin.coroutines.k_2;
import startup.AdInitCallback;

/**
 * Keeps the app context for k_2.m() and starts the ad SDK with the saved personalised-ads choice.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        k_2.context = this;
        TTAdSdk.init(this, AdConfigs.createConfig(this), new InitCallbackAdapter(new AdInitCallback()));
    }
}
