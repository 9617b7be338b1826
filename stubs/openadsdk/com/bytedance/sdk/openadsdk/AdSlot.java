// Stand-in for the Pangle/GroMore ad SDK (ad service not reachable here): written from this project's callers.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class AdSlot {
    final String codeId;
    final int imageHeight;
    final int adCount;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        imageHeight = b.imageHeight;
        adCount = b.adCount;
    }

    public static final class Builder {
        private String codeId;
        private int imageHeight;
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.imageHeight = height;
            return this;
        }

        /**
         * The express size, load type, orientation and mediation slot are all ignored here, while
         * the SDK sends them with the request.
         */
        public Builder setExpressViewAcceptedSize(int widthDp, int heightDp) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot slot) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
