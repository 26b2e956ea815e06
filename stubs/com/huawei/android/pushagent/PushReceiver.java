// Stand-in for Huawei push 2.x's PushReceiver (com.huawei.android.pushagent). There is no Huawei
// push service here, so no broadcast reaches it; a test calls the callbacks directly.
package com.huawei.android.pushagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public enum Event {
    }
}
