// Stand-in for the Pangle/GroMore ad SDK (ad service not reachable here): written from this project's callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {
    private final MediationManager mediationManager = new MediationManager();
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Activity activity, int minHeight) {
        super(activity, minHeight);
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    /** Renders the blank view and reports it rendered and shown, on the main looper. */
    public void render() {
        // Rendering never fails here, so onRenderFail and onAdClick never fire, while the SDK can
        // report both.
        BlankAd.post(() -> {
            if (renderListener == null) return;
            View view = getAdView();
            renderListener.onRenderSuccess(view, view.getMinimumWidth(), view.getMinimumHeight(), true);
            renderListener.onAdShow();
        });
    }
}
