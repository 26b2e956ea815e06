/*
 * Shows a notification for each broadcast with the action
 * io.selrerix.android.MESSAGE_RECEIVED_ACTION. onReceive reads title and body from the "message"
 * extra as JSON; if the text is not JSON, it uses a fixed title with the raw text. notifi then
 * posts the result under a single fixed id.
 */
package com.obveren.chaorenyy.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obveren.chaorenyy.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SelreRixReceiver extends BroadcastReceiver {


	@Override
	public void onReceive(Context context, Intent intent) {

		String action = intent.getAction();
		
		// Broadcasts with any other action are ignored.
		if ("io.selrerix.android.MESSAGE_RECEIVED_ACTION".equals(action)) {
			String topic = intent.getStringExtra("topic");
			String msg = intent.getStringExtra("message");
			
			StringBuilder showMsg = new StringBuilder();
			showMsg.append("Received message from server: ").append("topic").append(" = ").append(topic).append(" ");
			showMsg.append("message").append(" = ").append(msg);
			
			try {
				// optString returns an empty string for a missing key, so a JSON message without
				// "title" or "body" shows blank fields rather than using the fallback.
				JSONObject jsonObj = new JSONObject(msg);
				notifi(context,jsonObj.optString("title"),jsonObj.optString("body"));
			} catch (JSONException e) {
				// Text that is not JSON, e.g. "hello", is shown unchanged under the fixed
				// system-message title.
				notifi(context,"系统消息",msg);
			}
		}
		
		
	}

	/**
	 * 推送消息通知
	 * @param context
	 * @param title
	 * @param msg
	 */
	public  void notifi(Context context,String title,String msg){
		NotificationManager nm = (NotificationManager)context.getSystemService(context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channel = context.getResources().getString(R.string.app_name);
			nm.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, channel);
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setSmallIcon(R.mipmap.ic_launcher);
		builder.setTicker("通知");
		builder.setContentText(msg);
		builder.setContentTitle(title);
		Notification build = builder.build();
		// Assigning flags replaces whatever the builder set with FLAG_ONGOING_EVENT alone, so the
		// user cannot swipe the notification away.
		build.flags = Notification.FLAG_ONGOING_EVENT;
		// The fixed id 1 makes each new message replace the previous notification instead of
		// adding another.
		nm.notify(1, build);
	}

}
