/*
 * Forwards the SDK's init success or failure to the AdInitCallback given at construction, and does
 * nothing when that callback is null.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import startup.AdInitCallback;

public final class InitCallbackAdapter implements TTAdSdk.Callback {
    public final TTAdSdk.Callback callback;

    public InitCallbackAdapter(AdInitCallback initCallback) {
        this.callback = initCallback;
    }

    @Override
    public final void fail(int code, String message) {
        TTAdSdk.InitCallback initCallback = (TTAdSdk.InitCallback) this.callback;
        // With a null callback, the failure code and message are dropped without any record.
        if (initCallback != null) {
            initCallback.fail(code, message);
        }
    }

    @Override
    public final void success() {
        TTAdSdk.InitCallback initCallback = (TTAdSdk.InitCallback) this.callback;
        if (initCallback != null) {
            initCallback.success();
        }
    }
}
