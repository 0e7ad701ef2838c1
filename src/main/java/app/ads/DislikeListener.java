/*
 * Empties the ad container when the user picks a dislike reason, so the disliked ad disappears.
 * Cancel and show events leave the container unchanged.
 */
package app.ads;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ViewGroup container;

    public DislikeListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        // All views are removed, not just the ad, because the render listeners leave the rendered
        // ad as the container's only child.
        this.container.removeAllViews();
    }

    @Override
    public final void onShow() {
    }
}
