// Stand-in for the Alipay payment SDK (billing service not reachable here): written from this project's callers.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay's pay step. No payment can be made here, so every order comes back as cancelled by the
 * user (resultStatus "6001"), never paid.
 */
public class PayTask {
    /**
     * The activity is ignored here, unlike the real PayTask, which shows its pay pages over it.
     */
    public PayTask(Activity activity) {
    }

    /** Called off the main thread, like the real pay step. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消支付");
        result.put("result", "");
        return result;
    }
}
