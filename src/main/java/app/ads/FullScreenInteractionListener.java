/*
 * Listens to a full-screen video that FullScreenCacheListener loaded and showed at once. On close
 * it reaches the manager through that listener and starts a store-only load to fill fullScreenAd
 * for the next show. Other events are only logged.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenCacheListener loader;

    public FullScreenInteractionListener(FullScreenCacheListener fullScreenCacheListener) {
        this.loader = fullScreenCacheListener;
    }

    @Override
    public final void onAdClose() {
        Log.d("广告TAG", "Callback --> FullVideoAd close");
        FullScreenCacheListener listener = this.loader;
        // fullScreenAd is not cleared here because a video shown at once was never stored in it.
        listener.manager.loadFullScreenVideo(false);
    }

    @Override
    public final void onAdShow() {
        Log.d("广告TAG", "Callback --> FullVideoAd show");
    }

    @Override
    public final void onAdVideoBarClick() {
        Log.d("广告TAG", "Callback --> FullVideoAd bar click");
    }

    @Override
    public final void onSkippedVideo() {
        Log.d("广告TAG", "Callback --> FullVideoAd skipped");
    }

    @Override
    public final void onVideoComplete() {
        Log.d("广告TAG", "Callback --> FullVideoAd complete");
    }
}
