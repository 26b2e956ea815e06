package io.selrerix.android.reporting;

import android.content.Context;

/** Uploads a vendor push token (platform 1 Xiaomi, 2 Huawei). */
public final class UploadTask implements Runnable {
    private final Context context;
    private final int platform;
    private final String regId;

    public UploadTask(Context context, int platform, String regId) {
        this.context = context.getApplicationContext();
        this.platform = platform;
        this.regId = regId;
    }

    @Override
    public void run() {
        AppUtils.uploadDeviceToken(context, platform, regId);
    }
}
