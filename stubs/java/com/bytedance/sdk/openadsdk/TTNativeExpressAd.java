// Stand-in for the ad SDK (Pangle, com.bytedance.sdk.openadsdk): an express ad whose view is one
// plain view; render always succeeds.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    private final View view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    // called when the user dislikes the ad
    public TTAdDislike.DislikeInteractionCallback dislike;

    public TTNativeExpressAd(View view, AdSlot slot) {
        this.view = view;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setSlideIntervalTime(int millis) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = callback;
    }

    // the ad view takes the accepted size in dp; a free height (0) gets a 50 dp strip
    public void render() {
        float density = view.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (slot.width * density),
                (int) ((slot.height > 0 ? slot.height : 50) * density)));
        // Calls onRenderSuccess inside render, so a listener must be set before render.
        // onRenderFail, onAdShow and onAdClicked never fire here.
        listener.onRenderSuccess(view, slot.width, slot.height);
    }
}
