/*
 * Logs push broadcasts whose actions start with cn.jpush.android.intent, branching on the action
 * and pulling the extra that matters for each case. Before branching, onReceive renders every
 * extra through printBundle, which reads each key with the getter for its expected type and
 * expands the EXTRA value from JSON into one line per field. processCustomMessage turns a bundle's
 * MESSAGE text into a notification whose tap opens NewLoginActivity with the same extras.
 */
package com.quatebex.stardaytrade.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.mvvm.login.newlogin.NewLoginActivity;
import com.quatebex.stardaytrade.utils.L;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 *
 */
public class MyReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Every branch only logs, and any exception here is caught below, including one from a
		// null extras bundle inside printBundle, so onReceive returns without rethrowing.
		try{
			Bundle bundle = intent.getExtras();
			L.d( "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
				L.d("[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));

			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
				L.d("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

			} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
				L.d("[MyReceiver] 接收到推送下来的通知");

				// getInt yields 0 when the NOTIFICATION_ID extra is absent, so a logged 0 can also
				// mean no id was sent.
				int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
				L.d("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

			} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
				L.d( "[MyReceiver] 用户点击打开了通知");


			} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
				L.d("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

			} else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
				// Read with a false default, so a missing CONNECTION_CHANGE extra is logged as
				// disconnected.
				boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
				L.d("[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
			} else {
				L.d( "[MyReceiver] Unhandled intent - " + intent.getAction());
			}
		}catch (Exception e){

		}

	}

	// 打印所有的intent extra数据
	private static String printBundle(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			// NOTIFICATION_ID and CONNECTION_CHANGE are read with their int and boolean getters;
			// every other key except EXTRA is read with getString.
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else if (key.equals("cn.jpush.android.EXTRA")) {
				// A missing or empty EXTRA adds no line and moves on to the next key.
				if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
					L.i("This message has no Extra data");
					continue;
				}
				// For an EXTRA of {"a":1,"b":"x"} this appends lines [a - 1] and [b - x] under the
				// EXTRA key; a parse failure only logs an error and keeps the lines already
				// appended.
				try {
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
					Iterator<String> it = json.keys();
					while (it.hasNext()) {
						String myKey = it.next();
						sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					L.e("Get message extra JSON error!");
				}
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}
	// 将自定义消息显示为通知，点击打开登录页
	private void processCustomMessage(Context context, Bundle bundle) {
		Intent mIntent = new Intent(context, NewLoginActivity.class);
		mIntent.putExtras(bundle);
		mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pendingIntent= PendingIntent.getActivity(context, 0, mIntent, 0);

		// 获取 Jpush 消息体 msg
		String  msg= bundle.getString("cn.jpush.android.MESSAGE");


		//create notification
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Notification channels exist only from Android O, and the id "1" created here must match
		// the one given to the builder below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			nm.createNotificationChannel(new NotificationChannel("1", "channel_name", NotificationManager.IMPORTANCE_HIGH));
		}
		NotificationCompat.Builder nb = new NotificationCompat.Builder(context,"1");
		nb.setAutoCancel(true)
				.setContentText(msg)
				.setContentTitle("我是Title")
				.setSmallIcon(R.mipmap.ic_launcher)//have to, or Notification will display nothing
				.setDefaults(NotificationCompat.DEFAULT_ALL)
				.setContentIntent(pendingIntent);
		// The id is the current time in whole seconds cast to int, so 5,400 ms gives 5; a second
		// notification within the same second replaces the first.
		nm.notify((int) (System.currentTimeMillis() / 1000), nb.build());
	}
}
