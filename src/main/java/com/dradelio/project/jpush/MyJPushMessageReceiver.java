/*
 * Handles push-service broadcasts by their action string. Registration, custom-message and
 * notification arrivals are only logged, while an opened notification launches the main activity.
 */
package com.dradelio.project.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dradelio.project.MainActivity;

/**
 * 自定义接收器
 */
public class MyJPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored, and any action that matches none of the branches also does
        // nothing.
        if (intent == null) {
        } else if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.e("TAG", "JPush用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.e("TAG", "接受到推送下来的自定义消息");

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.e("TAG", "接受到推送下来的通知");

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Intent i = new Intent(context, MainActivity.class);  //自定义打开的界面
            // NEW_TASK is needed because the receiver's context is not an activity, so
            // startActivity would otherwise fail.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }
}
