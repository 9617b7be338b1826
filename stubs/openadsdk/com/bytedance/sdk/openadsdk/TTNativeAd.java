// Stand-in for the Pangle/GroMore ad SDK (ad service not reachable here): written from this project's callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/** A blank native ad: its view is an empty frame whose close control reports a dislike. */
public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    private final Activity activity;
    private final int minHeight;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    TTNativeAd(Activity activity, int minHeight) {
        this.activity = activity;
        this.minHeight = minHeight;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // The activity is ignored; the SDK uses it to show its dislike dialog.
        dislikeCallback = callback;
    }

    public View getAdView() {
        if (adView == null) {
            adView = BlankAd.closable(activity, minHeight, v -> {
                if (dislikeCallback != null) dislikeCallback.onSelected(0, "close", false);
            });
        }
        return adView;
    }
}
