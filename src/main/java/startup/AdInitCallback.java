/*
 * Records the ad SDK's init outcome: success sets the shared AdConfigs.initialized flag, and
 * failure only logs.
 */
package startup;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ads.AdConfigs;

/**
 * Receives the ad SDK's init result and records it in AdConfigs.initialized.
 */
public final class AdInitCallback implements TTAdSdk.InitCallback {

    @Override
    public void success() {
        AdConfigs.initialized = true;
    }

    @Override
    public void fail(int code, String message) {
        // A failure leaves AdConfigs.initialized unchanged.
        Log.i("广告TAG", "init fail " + code + " : " + message);
    }
}
