// Stand-in for the Pangle/GroMore ad SDK (ad service not reachable here): written from this project's callers.
package com.bytedance.sdk.openadsdk.mediation.init;

public final class MediationConfig {
    private MediationConfig() {
    }

    public static final class Builder {
        public Builder setHttps(boolean https) {
            return this;
        }

        /**
         * setHttps is ignored here.
         */
        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
