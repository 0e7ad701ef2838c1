/*
 * Keeps one ad loader and the activity that ads are shown in, and starts banner, interstitial and
 * full-screen video requests whose results arrive in the listener classes. The activity field must
 * be set before any request, because the listeners hand it to the SDK when they show an ad. A
 * full-screen video can be held in fullScreenAd between shows: showFullScreenVideo plays it, or
 * loads and plays one if none is held, and the close listeners load the next one in store-only
 * mode. fullScreenAllowed drops to false on the first accepted show call.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import config.AppConfig;
import util.AppUtils;

public final class AdManager {
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    public static AdManager instance;
    public Activity activity;
    public TTFullScreenVideoAd fullScreenAd;
    public boolean fullScreenAllowed = true;
    public TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(AppUtils.getContext());

    // Removes the ad from its container once the user dislikes it.
    public static void bindDislike(AdManager adManager, TTNativeExpressAd expressAd, ViewGroup viewGroup) {
        expressAd.setDislikeCallback(adManager.activity, new DislikeListener(viewGroup));
    }

    /**
     * Builds the shared instance lazily and recreates adNative if it has become null, so callers
     * get a manager with a loader.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        AdManager adManager = instance;
        if (adManager.adNative == null) {
            adManager.adNative = TTAdSdk.getAdManager().createAdNative(AppUtils.getContext());
        }
        return instance;
    }

    public final void loadInterstitial() {
        // Nothing is requested when adNative is null or AppConfig.adsOff is true.
        if (this.adNative != null && !AppConfig.adsOff) {
            // The result goes to InterstitialLoadListener, which shows the video as soon as it
            // arrives.
            this.adNative.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(AppConfig.INTERSTITIAL_AD_ID).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1).build(), new InterstitialLoadListener(this));
        }
    }

    /**
     * Clears the container before loading, so a failed or empty load leaves it blank. It asks for
     * up to 3 ads at the screen width in dp with a height of 0, leaving the height to the SDK.
     * ExpressLoadListener uses only the first ad.
     */
    public final void showBanner(ViewGroup viewGroup) {
        if (!AppConfig.adsOff && viewGroup != null) {
            viewGroup.removeAllViews();
            float width = AppUtils.getScreenWidthDp(this.activity);
            this.adNative.loadNativeExpressAd(new AdSlot.Builder().setCodeId(AppConfig.EXPRESS_AD_ID).setAdCount(3).setExpressViewAcceptedSize(width, 0.0f).build(), new ExpressLoadListener(this, viewGroup));
        }
    }

    /**
     * A flag of true makes FullScreenCacheListener show the video as soon as it loads. A flag of
     * false only stores it in fullScreenAd.
     */
    public final void loadFullScreenVideo(boolean flag) {
        this.adNative.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(AppConfig.FULL_SCREEN_AD_ID).build(), new FullScreenCacheListener(this, flag));
    }

    public final void showFullScreenVideo() {
        if (this.adNative != null && !AppConfig.adsOff && this.fullScreenAllowed) {
            // Cleared first, so repeated calls made while a load or show is under way do nothing.
            this.fullScreenAllowed = false;
            TTFullScreenVideoAd cachedAd = this.fullScreenAd;
            if (cachedAd == null) {
                // With nothing cached, loads a video in show-now mode so that it plays on arrival.
                loadFullScreenVideo(true);
                return;
            }
            // When this video closes, its close listener clears the cache and loads the next video
            // in store-only mode.
            cachedAd.setFullScreenVideoAdInteractionListener(new FullScreenCloseListener(this));
            this.fullScreenAd.showFullScreenVideoAd(this.activity);
        }
    }
}
