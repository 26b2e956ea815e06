package com.obveren.chaorenyy.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order through the Alipay SDK: send a Message with what = 2 and obj = the order string
 * from the server; the SDK runs on a worker thread and the outcome (resultStatus "9000" = paid)
 * reaches the OnPayCompleteListener on the main thread.
 */
public class AlipayHandler extends Handler {
    private static final int PAY_RESULT = 1;
    private static final int PAY = 2;

    private final Activity activity;
    private OnPayCompleteListener onPayCompleteListener;

    private AlipayHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    public static AlipayHandler getAlipayHandler(Activity activity) {
        return new AlipayHandler(activity);
    }

    public void setOnPayCompleteListener(OnPayCompleteListener listener) {
        onPayCompleteListener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == PAY) {
            final String orderInfo = (String) msg.obj;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                    obtainMessage(PAY_RESULT, result.get("resultStatus")).sendToTarget();
                }
            }).start();
        } else if (msg.what == PAY_RESULT && onPayCompleteListener != null) {
            if ("9000".equals(msg.obj)) {
                onPayCompleteListener.payComplete();
            } else {
                onPayCompleteListener.payError();
            }
        }
    }
}
