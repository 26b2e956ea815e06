package io.selrerix.android.thirdparty.receiver;

import android.content.Context;
import android.os.Bundle;

import com.huawei.android.pushagent.PushReceiver;
import com.huawei.android.pushagent.api.PushEventReceiver;

import io.selrerix.android.manager.SelreRixManager;
import io.selrerix.android.reporting.AppUtils;

/**
 * Receives Huawei push callbacks; a push message or event only starts SelreRixManager, and tokens are
 * reported on channel 2.
 */
public class ThirdPartyHWReceiver extends PushEventReceiver {
    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle extras) {
        // Returning true reports the message as handled.
        SelreRixManager.start(context);
        return true;
    }

    @Override
    public void onEvent(Context context, PushReceiver.Event event, Bundle extras) {
        SelreRixManager.start(context);
    }

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        // 2 identifies the Huawei push channel
        if (!AppUtils.isBlank(token) && !AppUtils.isSameXiaomiTmId(context, token))
            AppUtils.scheduleUpload(context, 2, token);
    }
}
