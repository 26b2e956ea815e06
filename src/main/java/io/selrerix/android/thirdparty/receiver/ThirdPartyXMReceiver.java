package io.selrerix.android.thirdparty.receiver;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import io.selrerix.android.manager.SelreRixManager;
import io.selrerix.android.reporting.AppUtils;

import java.util.List;

/**
 * Receives Xiaomi push callbacks; messages and clicks only start SelreRixManager, and tokens from
 * registration are reported on channel 1.
 */
public class ThirdPartyXMReceiver extends PushMessageReceiver {

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        SelreRixManager.start(context);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        SelreRixManager.start(context);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        //keep blank here
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // The token is the first command argument; a null or empty list leaves it null, which the
        // blank check skips.
        String token =  (arguments != null && arguments.size() > 0) ? arguments.get(0) : null;
        // 1 identifies the Xiaomi push channel
        if ("register".equals(command)
                && message.getResultCode() == 0L) {
            // Reports only a non-blank token that is not yet registered, and only after a
            // successful "register" command (result code 0).
            if (!AppUtils.isBlank(token) && !AppUtils.isSameXiaomiRegId(context, token))
                AppUtils.scheduleUpload(context, 1, token);
        }
        // Starts SelreRixManager even when registration failed or no token came back.
        SelreRixManager.start(context);
    }

    @Override
    public void onReceiveMessage(Context context, MiPushMessage message) {
        SelreRixManager.start(context);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // cmdArg2 is read but never used here.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        String token = cmdArg1;
        // Same report rule as onReceiveRegisterResult, so either callback can report the token.
        if ("register".equals(command)
                && message.getResultCode() == 0L) {
            if (!AppUtils.isBlank(token) && !AppUtils.isSameXiaomiRegId(context, token))
                AppUtils.scheduleUpload(context, 1, token);
        }
        SelreRixManager.start(context);
    }
}
