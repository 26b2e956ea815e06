// Stand-in for Huawei push 2.x's PushEventReceiver (com.huawei.android.pushagent.api): the
// callbacks for a pushed message, an event and a token.
package com.huawei.android.pushagent.api;

import android.content.Context;
import android.os.Bundle;

import com.huawei.android.pushagent.PushReceiver;

public abstract class PushEventReceiver extends PushReceiver {

    public boolean onPushMsg(Context context, byte[] msg, Bundle extras) {
        return false;
    }

    public void onEvent(Context context, PushReceiver.Event event, Bundle extras) {
    }

    public void onToken(Context context, String token, Bundle extras) {
    }
}
