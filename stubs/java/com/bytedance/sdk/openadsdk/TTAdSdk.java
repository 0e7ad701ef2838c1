// Stand-in for the ad SDK (Pangle, com.bytedance.sdk.openadsdk): no network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    // the config the SDK was started with, its data kept up to date by updateAdConfig
    public static TTAdConfig config;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public interface InitCallback extends Callback {
    }

    /**
     * Calls success before returning and never calls fail, while the real SDK reports later.
     */
    public static void init(Context context, TTAdConfig adConfig, Callback callback) {
        config = adConfig;
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    // as in the SDK, only the data (e.g. the personalised-ads setting) is updated
    public static void updateAdConfig(TTAdConfig adConfig) {
        config.data = adConfig.data;
    }
}
