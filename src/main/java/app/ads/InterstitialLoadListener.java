/*
 * Receives the interstitial requested by AdManager.loadInterstitial and shows it in the manager's
 * activity as soon as it loads. No caching or interaction listener is involved, and load errors
 * are only logged.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class InterstitialLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final AdManager manager;

    public InterstitialLoadListener(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void onError(int code, String message) {
        Log.i("广告TAG", "插屏广告，" + code + " : " + message);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
        // Reads the manager's activity when the load completes, so that field must already be set
        // by then.
        fullScreenVideoAd.showFullScreenVideoAd(this.manager.activity);
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
    }
}
