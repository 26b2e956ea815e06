// Stand-in for JPush's JCommonService (cn.jpush.android.service), the service an app extends to
// host JPush. Nothing binds to it here; deliver() plays the JPush service's part of handing a
// message to the app's JPushMessageReceiver.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.io.Serializable;

public class JCommonService extends Service {
    static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    static final String EXTRA_MESSAGE = "message";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Test hook: broadcasts a CustomMessage or NotificationMessage to the app's receivers declared
     * for cn.jpush.android.intent.RECEIVE_MESSAGE, as JPush does when one arrives.
     */
    public static void deliver(Context context, Serializable message) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }
}
