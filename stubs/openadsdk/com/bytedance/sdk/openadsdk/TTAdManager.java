// Stand-in for the Pangle/GroMore ad SDK (ad service not reachable here): written from this project's callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Activity activity) {
        return new TTAdNative(activity);
    }
}
