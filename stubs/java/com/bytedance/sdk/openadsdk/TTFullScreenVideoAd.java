// Stand-in for the ad SDK (Pangle, com.bytedance.sdk.openadsdk): a full-screen ad shown as a
// full-screen dialog holding one plain view; closing the dialog closes the ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class TTFullScreenVideoAd {
    private final View view;
    private FullScreenVideoAdInteractionListener listener;

    public TTFullScreenVideoAd(View view) {
        this.view = view;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Only onAdShow and onAdClose are ever called here, because no video plays. The complete, skip
     * and bar-click callbacks never fire.
     */
    public void showFullScreenVideoAd(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onAdClose();
            }
        });
        dialog.show();
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
