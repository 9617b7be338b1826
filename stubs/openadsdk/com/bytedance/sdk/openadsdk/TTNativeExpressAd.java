// Stand-in for the Pangle/GroMore ad SDK (ad service not reachable here): written from this project's callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/**
 * A blank banner. Its close control shows the app's dislike dialog, if one was set, and reports the
 * dislike to the app's callback.
 */
public class TTNativeExpressAd {
    public interface AdInteractionListener {
        void onAdDismiss();

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Activity activity;
    private final int minHeight;
    private AdInteractionListener interactionListener;
    private TTDislikeDialogAbstract dislikeDialog;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    TTNativeExpressAd(Activity activity, int minHeight) {
        this.activity = activity;
        this.minHeight = minHeight;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        dislikeDialog = dialog;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // The activity is ignored here, unlike in the SDK.
        dislikeCallback = callback;
    }

    /** The blank banner view; it reports itself rendered and shown on the main looper. */
    public View getExpressAdView() {
        if (adView == null) {
            adView = BlankAd.closable(activity, minHeight, v -> close());
            View view = adView;
            // Render and show are reported as soon as the view is first asked for, while the SDK
            // reports them only after render() is called on the ad.
            BlankAd.post(() -> {
                if (interactionListener == null) return;
                interactionListener.onRenderSuccess(view, view.getWidth(), view.getHeight());
                interactionListener.onAdShow(view, 0);
            });
        }
        return adView;
    }

    private void close() {
        if (dislikeDialog != null && !activity.isFinishing()) {
            try {
                dislikeDialog.show();
            } catch (RuntimeException refused) {
                // the app's dialog may refuse to open (its onCreate throws); the dislike still counts
            }
        }
        if (dislikeCallback != null) dislikeCallback.onSelected(0, "close", false);
    }
}
