// Stand-in for the ad SDK (Pangle, com.bytedance.sdk.openadsdk).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
