// Stand-in for the Pangle/GroMore ad SDK (ad service not reachable here): written from this project's callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Shared parts of the blank ads: main-looper delivery and the blank views. */
final class BlankAd {
    /** How long a blank splash or video stays up before it closes. */
    static final long SHOW_MS = 1000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BlankAd() {
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static void later(Runnable r) {
        MAIN.postDelayed(r, SHOW_MS);
    }

    /** A blank feed or banner ad: an empty frame with a close control in its top corner. */
    static View closable(Context context, int minHeight, View.OnClickListener onClose) {
        FrameLayout frame = new FrameLayout(context);
        frame.setMinimumHeight(Math.max(minHeight, 0));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.GRAY);
        close.setPadding(16, 4, 16, 4);
        close.setContentDescription("close");
        close.setOnClickListener(onClose);
        frame.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    /** Shows a blank full-screen video over the activity, then removes it: onShow at once, onEnd after SHOW_MS. */
    static void play(Activity activity, Runnable onShow, Runnable onEnd) {
        View blank = new View(activity);
        blank.setBackgroundColor(Color.WHITE);
        blank.setClickable(true);
        post(() -> {
            activity.addContentView(blank, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            onShow.run();
            later(() -> {
                ViewGroup parent = (ViewGroup) blank.getParent();
                if (parent != null) parent.removeView(blank);
                onEnd.run();
            });
        });
    }
}
