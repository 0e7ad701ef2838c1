/*
 * Shows a rendered banner by replacing the contents of the container held by the
 * ExpressLoadListener that created this listener. Clicks, shows and render failures are ignored,
 * so a failed render leaves the container empty, as showBanner left it.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class ExpressRenderListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressLoadListener loader;

    public ExpressRenderListener(ExpressLoadListener expressLoadListener) {
        this.loader = expressLoadListener;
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
        ExpressLoadListener listener = this.loader;
        listener.container.removeAllViews();
        listener.container.addView(view);
    }
}
