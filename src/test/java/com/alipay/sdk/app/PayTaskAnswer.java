package com.alipay.sdk.app;

/** Test code only: sets the answer of the Alipay stand-in's next payment ("9000" = paid). */
public final class PayTaskAnswer {

    private PayTaskAnswer() {}

    public static void setNextResultStatus(String resultStatus) {
        synchronized (PayTask.class) {
            PayTask.nextResultStatus = resultStatus;
        }
    }
}
