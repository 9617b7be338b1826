// Stand-in for the Pangle/GroMore ad SDK (ad service not reachable here): written from this project's callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/** A blank rewarded video: shown over the activity, played to the end, rewarded, then closed. */
public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        BlankAd.play(activity, () -> {
            if (l != null) l.onAdShow();
        }, () -> {
            if (l == null) return;
            l.onVideoComplete();
            // The reward always arrives valid with type 0 and an empty bundle; onRewardVerify
            // never fires here.
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        });
    }
}
