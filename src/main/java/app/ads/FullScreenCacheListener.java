/*
 * Receives full-screen videos requested by AdManager.loadFullScreenVideo and handles each one in
 * the mode fixed at construction. The video is either stored in the manager's fullScreenAd or
 * played at once in the manager's activity with FullScreenInteractionListener attached. Errors are
 * only logged, so a failed load leaves nothing stored.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenCacheListener implements TTAdNative.FullScreenVideoAdListener {
    public final AdManager manager;
    /**
     * Set to true only by showFullScreenVideo when nothing was cached, and to false by both close
     * listeners when they load the next video.
     */
    public final boolean cacheOnly;

    public FullScreenCacheListener(AdManager adManager, boolean flag) {
        this.manager = adManager;
        this.cacheOnly = flag;
    }

    @Override
    public final void onError(int code, String message) {
        Log.i("广告TAG", "全屏视频广告，" + code + " : " + message);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
        boolean flag = this.cacheOnly;
        AdManager adManager = this.manager;
        // When the flag is false the ad is kept for later; when true it is shown at once.
        if (!flag) {
            // Replaces any earlier stored video; the next showFullScreenVideo call plays this one.
            adManager.fullScreenAd = fullScreenVideoAd;
            return;
        }
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
        fullScreenVideoAd.showFullScreenVideoAd(adManager.activity);
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
    }
}
