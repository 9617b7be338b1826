// Stand-in for the Pangle/GroMore ad SDK (ad service not reachable here): written from this project's callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A blank full-screen video: shown over the activity, played to the end, then closed. */
public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        // No skip or bar click is possible here, so onSkippedVideo and onAdVideoBarClick never
        // fire.
        BlankAd.play(activity, () -> {
            if (l != null) l.onAdShow();
        }, () -> {
            if (l == null) return;
            l.onVideoComplete();
            l.onAdClose();
        });
    }
}
