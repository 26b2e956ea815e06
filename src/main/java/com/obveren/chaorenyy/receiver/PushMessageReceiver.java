/*
 * Turns JPush custom messages into in-app events, sounds and system notifications for a signed-in
 * user. onMessage drops everything while no user_id is stored. Otherwise it picks a reaction from
 * the message's contentType and the stored SelectIdentity value (0 or 1), posting PushEvent codes
 * on EventBus and calling showNotification. showNotification uses the same contentType and
 * identity to decide which activity a tap opens and which extras it carries, taking id, status and
 * url from the message's extra JSON. getNotificationBuilder supplies the shared channel and look,
 * and the remaining callbacks only log.
 */
package com.obveren.chaorenyy.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.PushBean;
import com.obveren.chaorenyy.domain.event.PushEvent;
import com.obveren.chaorenyy.utils.GsonUtils;
import com.obveren.chaorenyy.utils.SoundPoolUtil;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.order.OrderDetailsWaitConfirmActivity;
import com.obveren.chaorenyy.views.activitys.order.OrderDetailsWaitWorkActivity;
import com.obveren.chaorenyy.views.shifu.activity.home.ShifuTinggongActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.JieDandaTingActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.details.OrderDetailsActivity_SF;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.RenZhengActivity;

import de.greenrobot.event.EventBus;

/**
 * 极光推送接收者
 */

public class PushMessageReceiver extends JPushMessageReceiver {
    private String TAG = "ssssssssssssssssss";
    private SoundPoolUtil instance;

    /**
     * 自定义消息回调
     *
     * @param context
     * @param customMessage
     */
    @Override
    public void onMessage(final Context context, final CustomMessage customMessage) {
        final String messageContent = customMessage.message; //消息内容
        final String title = customMessage.title;                   //消息标题
        final String extra = customMessage.extra; //额外参数
        // The sound helper is fetched again for each message, so playMusic below uses the one
        // obtained from this message's context.
        instance = SoundPoolUtil.getInstance(context);
        Log.e(TAG, "onMessage: " + Remember.getInt("SelectIdentity", 0) + ":" + customMessage.toString());
        // With no stored user id (the default is an empty string) the message is dropped with no
        // event and no notification.
        if (!TextUtils.isEmpty(Remember.getString("user_id", ""))) {
            // Type "0" shows a plain notification with no tap target and leaves the extra JSON
            // unparsed.
            if ("0".equals(customMessage.contentType)) {
                showNotification(context, title, messageContent, null, null);
            } else {
                // Extra is parsed for every other type, including "4", "5" and unknown values that
                // are then ignored; showNotification accepts a null bean and falls back to
                // defaults.
                PushBean pushBean = GsonUtils.init().fromJson(extra, PushBean.class);
                if ("1".equals(customMessage.contentType)) {//派单
                    //当前登录的是师傅 收到的是派单
                    if (Remember.getInt("SelectIdentity", 0) == 1) {
                        //发送事件总线
                        EventBus.getDefault().post(new PushEvent(1));
                        // Only type "1" plays a sound through SoundPoolUtil, on top of the
                        // notification's own defaults.
                        instance.playMusic(1);
                        showNotification(context, title, messageContent, customMessage.contentType, pushBean);
                    }
                } else if ("2".equals(customMessage.contentType)) {//指派订单 查看派单详情
                    //匠人端收到的是 指派订单
                    if (Remember.getInt("SelectIdentity", 0) == 0) {
                        // Type "2" shows a notification for both identities, but the event code
                        // differs: 2 when SelectIdentity is 0, 3 otherwise.
                        EventBus.getDefault().post(new PushEvent(2));
                    } else {
                        //师傅端收到的指派订单消息
                        EventBus.getDefault().post(new PushEvent(3));
                    }
                    showNotification(context, title, messageContent, customMessage.contentType, pushBean);
                } else if ("3".equals(customMessage.contentType)) {//客户下单后 推送给匠人  通知匠人去查看并接单
                    //匠人端收到的是新订单
                    if (Remember.getInt("SelectIdentity", 0) == 0) {
                        // Type "3" is handled only for identity 0; for identity 1 it is dropped
                        // without any output.
                        showNotification(context, title, messageContent, customMessage.contentType, pushBean);
                        EventBus.getDefault().post(new PushEvent(4));
                    }
                } else if ("4".equals(customMessage.contentType)) {
                    //不处理
                } else if ("5".equals(customMessage.contentType)) {
                    //不处理
                } else if ("6".equals(customMessage.contentType)) {//庭工结束，通知师傅
                    //两次效验
                    if (Remember.getInt("SelectIdentity", 0) == 1) {
                        showNotification(context, title, messageContent, customMessage.contentType, pushBean);
                        // Besides the notification, type "6" opens ShifuTinggongActivity at once,
                        // without waiting for a tap.
                        ShifuTinggongActivity.start(context);
                    }
                } else if ("7".equals(customMessage.contentType)) {//通知师傅去实名认证
                    //两次效验
                    if (Remember.getInt("SelectIdentity", 0) == 1) {
                        // Type "7" reaches only identity 1 and posts event code 5.
                        showNotification(context, title, messageContent, customMessage.contentType, pushBean);
                        EventBus.getDefault().post(new PushEvent(5));
                    }
                }
            }
        }

    }

    private void showNotification(Context context, String title, String messageContent, String contentType, PushBean data) {
        // A missing bean yields id null, status 0 and url null, and these values then go into the
        // intent extras.
        String id = data == null ? null : data.getId();
        int status = data == null ? 0 : data.getStatus();
        String url = data == null ? null : data.getUrl();
        NotificationManager manager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        android.app.Notification.Builder notificationBuilder;
        // A null contentType means no content intent, so a tap only dismisses the notification
        // through auto-cancel.
        if (null == contentType) {
            notificationBuilder = getNotificationBuilder(context, manager, title, messageContent);
            android.app.Notification notification = notificationBuilder.build();
            // The id is the current time cut to int, so separate notifications usually stack
            // rather than replace each other.
            manager.notify((int) System.currentTimeMillis(), notification);
        } else {
            // clazz is needed both as the intent's target and for addParentStack below.
            Class clazz = null;
            Intent intent = new Intent();
            if ("1".equals(contentType)) {//收到的是派单消息
                clazz = JieDandaTingActivity.class;
                intent.setClass(context, JieDandaTingActivity.class);
                // jiedan_type 0 is passed to JieDandaTingActivity with the new-order message.
                intent.putExtra("jiedan_type", 0);
            } else if ("2".equals(contentType)) {//查看派单详情
                // Target and extra keys differ by identity: identity 0 gets "type" and "id",
                // others get "orderId" plus "type_order_details" set to 0.
                if (Remember.getInt("SelectIdentity", 0) == 0) {//匠人详情
                    clazz = OrderDetailsWaitWorkActivity.class;
                    intent.putExtra("type", status);
                    intent.putExtra("id", id);
                } else {//师傅端
                    clazz = OrderDetailsActivity_SF.class;
                    intent.putExtra("orderId", id);
                    intent.putExtra("type_order_details", 0);
                }
                intent.setClass(context, clazz);
            } else if ("3".equals(contentType)) {//查看待确认订单
                clazz = OrderDetailsWaitConfirmActivity.class;
                intent.putExtra("id", id);
                intent.setClass(context, OrderDetailsWaitConfirmActivity.class);
            } else if ("4".equals(contentType)) {//打开网页
                clazz = WebViewActivity.class;
                intent.putExtra("title", title);
                // url comes from the extra JSON and stays null when no bean was given.
                intent.putExtra("url", url);
                intent.setClass(context, WebViewActivity.class);
            } else if ("5".equals(contentType)) {
                //不处理
            } else if ("6".equals(contentType)) {//工作完成 请发起庭工的申请
                clazz = ShifuTinggongActivity.class;
                intent.setClass(context, ShifuTinggongActivity.class);
            } else if ("7".equals(contentType)) {//实名认证过期，请重新认证
                clazz = RenZhengActivity.class;
                intent.setClass(context, RenZhengActivity.class);
            }
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity starts from outside an
            // activity; CLEAR_TOP brings an existing instance of the target forward and removes
            // the activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
            // addParentStack adds the parent activities declared in the manifest for clazz, so
            // Back from the opened screen returns into the app.
            taskStackBuilder.addParentStack(clazz);
            taskStackBuilder.addNextIntent(intent);
            // Each notification's PendingIntent has the notification's own id as its request code,
            // so a newer notification's extras leave those of older, still-visible ones alone.
            int notificationId = (int) System.currentTimeMillis();
            // Two notifications within the same millisecond get the same id and request code, so
            // the later one replaces the earlier, and FLAG_UPDATE_CURRENT gives the shared
            // PendingIntent the newer extras.
            PendingIntent pendingItent = taskStackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder = getNotificationBuilder(context, manager, title, messageContent);
            notificationBuilder.setContentIntent(pendingItent);
            android.app.Notification notification = notificationBuilder.build();
            manager.notify(notificationId, notification);
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Opening a JPush notification is only logged here; custom messages get their tap
        // behaviour from showNotification.
        String extra = notificationMessage.notificationExtras; //额外参数
        String title = notificationMessage.notificationTitle;
        Log.e(TAG, "onNotifyMessageOpened: " + notificationMessage.toString());
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "走到这里了+onMultiActionClicked");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "onNotifyMessageArrived: " + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "onNotifyMessageDismiss: " + notificationMessage.toString());
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e(TAG, "onRegister: " + s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(TAG, "onConnected: " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "onCommandResult: " + cmdMessage.toString());
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Tag, alias and mobile-number results are passed to the base receiver before they are
        // logged.
        super.onTagOperatorResult(context, jPushMessage);
        Log.e(TAG, "onTagOperatorResult: " + jPushMessage.toString());
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        Log.e(TAG, "onCheckTagOperatorResult: " + jPushMessage.toString());
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Log.e(TAG, "onAliasOperatorResult: " + jPushMessage.toString());
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        Log.e(TAG, "onMobileNumberOperatorResult: " + jPushMessage.toString());
    }

    /**
     * Builds the shared notification style: a channel named after the app on Android 8.0 and
     * later, the app name as ticker, the launcher icon, and auto-cancel on tap.
     */
    private Notification.Builder getNotificationBuilder(Context context, NotificationManager manager, String contentTitle, String contentText) {
        Notification.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the app name. Re-creating an existing channel keeps its importance
            // but renames it, so the channel name is kept as the app name too.
            NotificationChannel mChannel = new NotificationChannel(context.getResources().getString(R.string.app_name), context.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setShowBadge(true);//显示角标
            manager.createNotificationChannel(mChannel);
            // The builder is tied to the channel through the same app-name id used above.
            notificationBuilder = new Notification.Builder(context, context.getResources().getString(R.string.app_name));
        } else {
            notificationBuilder = new Notification.Builder(context);
        }
        notificationBuilder.setTicker(context.getResources().getString(R.string.app_name));
        notificationBuilder.setContentTitle(contentTitle);
        notificationBuilder.setContentText(contentText);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);// 说明调用系统的声音文件或 震动
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // This second setDefaults replaces DEFAULT_SOUND with DEFAULT_ALL, so sound, vibration and
        // lights all apply; on Android 8.0 and later the channel's settings govern these instead.
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);//设置默认的震动频率,灯光,声音
        return notificationBuilder;
    }
}
