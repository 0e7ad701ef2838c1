/*
 * Handles the load result for the banner requested by AdManager.showBanner. The first returned ad
 * gets ExpressRenderListener for display and DislikeListener for removal, and is then rendered. A
 * load error is logged and empties the container.
 */
package app.ads;

import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public final class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final AdManager manager;
    public final ViewGroup container;

    public ExpressLoadListener(AdManager adManager, ViewGroup viewGroup) {
        this.manager = adManager;
        this.container = viewGroup;
    }

    @Override
    public final void onError(int code, String message) {
        Log.d("广告TAG", "loadExpressAd code==" + code + ", message = " + message);
        this.container.removeAllViews();
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        // A null or empty list leaves the container empty, since showBanner cleared it before the
        // request.
        if (list != null && list.size() != 0) {
            TTNativeExpressAd express = (TTNativeExpressAd) list.get(0);
            express.setExpressInteractionListener(new ExpressRenderListener(this));
            AdManager.bindDislike(this.manager, express, this.container);
            express.render();
        }
    }
}
