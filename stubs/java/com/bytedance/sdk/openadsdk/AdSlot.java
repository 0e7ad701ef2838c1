// Stand-in for the ad SDK (Pangle, com.bytedance.sdk.openadsdk): an ad request.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    public float width;
    public float height;

    public static final class Builder {
        private final AdSlot slot = new AdSlot();

        /**
         * Ignored here, like count, deep link and orientation; the real SDK keeps them for the
         * request.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
