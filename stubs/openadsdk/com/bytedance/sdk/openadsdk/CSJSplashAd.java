// Stand-in for the Pangle/GroMore ad SDK (ad service not reachable here): written from this project's callers.
package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

/** A blank splash: shown in the given container, then closed after a short while unless it was tapped. */
public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final MediationManager mediationManager = new MediationManager();
    private SplashAdListener listener;
    private boolean ended;

    CSJSplashAd() {
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public void showSplashView(ViewGroup container) {
        if (container == null) return;
        View blank = new View(container.getContext());
        blank.setBackgroundColor(Color.WHITE);
        container.removeAllViews();
        container.addView(blank, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        SplashAdListener l = listener;
        blank.setOnClickListener(v -> {
            if (l != null && !ended) {
                ended = true;
                l.onSplashAdClick(this);
            }
        });
        BlankAd.post(() -> {
            if (l == null) return;
            l.onSplashAdShow(this);
            BlankAd.later(() -> {
                if (!ended) {
                    ended = true;
                    l.onSplashAdClose(this, 0);
                }
            });
        });
    }
}
