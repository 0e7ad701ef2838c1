/*
 * Puts a rendered bottom banner into the container held by its BannerBottomLoadListener, replacing
 * whatever was in it. Clicks, shows and render failures are ignored.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class BannerRenderListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerBottomLoadListener loader;

    public BannerRenderListener(BannerBottomLoadListener bannerBottomLoadListener) {
        this.loader = bannerBottomLoadListener;
    }

    @Override
    public final void onAdClicked(View view, int types) {
    }

    @Override
    public final void onAdShow(View view, int types) {
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        BannerBottomLoadListener listener = this.loader;
        // The container is checked because the load listener's constructor accepts any
        // FrameLayout, including null.
        if (listener.container != null) {
            listener.container.removeAllViews();
            listener.container.addView(view);
        }
    }
}
