/*
 * Handles the load result for the bottom banner. The first ad is set to rotate every 3000 ms,
 * given BannerRenderListener for display and DislikeListener for removal, and then rendered.
 * Errors are only logged, so the container stays as it was.
 */
package app.ads;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public final class BannerBottomLoadListener implements TTAdNative.NativeExpressAdListener {
    public final AdManager manager;
    public final ViewGroup container;

    public BannerBottomLoadListener(AdManager adManager, FrameLayout frameLayout) {
        this.manager = adManager;
        this.container = frameLayout;
    }

    @Override
    public final void onError(int code, String message) {
        Log.d("广告TAG", "showBannerBottom code==" + code + ", message = " + message);
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        // A null list, an empty list or a null first element is ignored, and any ads after the
        // first are never used.
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            TTNativeExpressAd express = (TTNativeExpressAd) list.get(0);
            express.setSlideIntervalTime(3000);
            express.setExpressInteractionListener(new BannerRenderListener(this));
            AdManager.bindDislike(this.manager, express, this.container);
            express.render();
        }
    }
}
