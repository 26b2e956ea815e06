/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (the SDK is not served here).
 * It never reaches Alipay: every payment answers "6001" (user cancelled, unpaid). Only test code
 * (com.alipay.sdk.app.PayTaskAnswer under src/test) sets nextResultStatus to let the next payment succeed.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The answer of the next payment only; set by test code alone. */
    static String nextResultStatus;
    private static String lastOrderInfo;

    public PayTask(Activity activity) {
    }

    /** Answers like the SDK: keys resultStatus, result, memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status;
        synchronized (PayTask.class) {
            lastOrderInfo = orderInfo;
            status = nextResultStatus != null ? nextResultStatus : "6001";
            nextResultStatus = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
        return result;
    }

    /** For tests: the order string of the last payment. */
    public static synchronized String getLastOrderInfo() {
        return lastOrderInfo;
    }
}
