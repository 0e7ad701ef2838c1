// Stand-in for the ad SDK (Pangle, com.bytedance.sdk.openadsdk): every load succeeds at once and
// hands its listener one plain view as the ad; nothing is fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(new View(context), slot)));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    /**
     * Neither onFullScreenVideoCached callback ever fires here, while the real SDK calls one once
     * the video is cached.
     */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(new View(context)));
    }
}
