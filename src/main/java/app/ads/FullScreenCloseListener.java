/*
 * Listens to a cached full-screen video that showFullScreenVideo plays. On close it drops the
 * played video and loads the next one in store-only mode, so a later show has a video ready. Other
 * events are only logged.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenCloseListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final AdManager manager;

    public FullScreenCloseListener(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void onAdClose() {
        Log.d("广告TAG", "Callback --> FullVideoAd close");
        // Cleared before the reload so that, if the new load fails, showFullScreenVideo does not
        // replay a video that was already used.
        this.manager.fullScreenAd = null;
        this.manager.loadFullScreenVideo(false);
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
