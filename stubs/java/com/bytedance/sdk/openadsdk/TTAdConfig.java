// Stand-in for the ad SDK (Pangle, com.bytedance.sdk.openadsdk): the SDK's start-up settings.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    public String appId;
    public String data;

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * Ignored here, as are allowShowNotify and supportMultiProcess; the real SDK's config
         * keeps them.
         */
        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
