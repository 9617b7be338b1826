// Stand-in for the Pangle/GroMore ad SDK (ad service not reachable here): written from this project's callers.
package com.bytedance.sdk.openadsdk.mediation;

/** The mediation side of a loaded ad; a blank ad holds nothing to free. */
public final class MediationManager {
    /**
     * Does nothing here; the SDK's destroy frees the loaded ad.
     */
    public void destroy() {
    }
}
