/*
 * Robolectric tests that send JPush-style broadcasts to the running app and check which activity
 * starts and what gets logged. Each test goes through sendAsJPush, which builds the intent, sends
 * it and drains the main looper, so the receiver has finished before the assertions inspect
 * started activities or the log.
 */
package com.dradelio.project.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dradelio.project.MainActivity;
import com.dradelio.project.common.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import freight.carowner.com.carowner.Manifest;

@RunWith(RobolectricTestRunner.class)
public class MyJPushMessageReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void sendAsJPush(String action) {
        // The action is the JPush prefix plus the given suffix, for example NOTIFICATION_OPENED,
        // and the category is the app's own package name.
        Intent intent = new Intent("cn.jpush.android.intent." + action).addCategory(app.getPackageName());
        // Passing the JPush message permission means only receivers holding that permission get
        // the broadcast.
        app.sendBroadcast(intent, Manifest.permission.JPUSH_MESSAGE);
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherIsMainActivityUnderBaseApp() {
        assertTrue(app instanceof BaseApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void openedNotificationStartsMainActivityInNewTask() {
        sendAsJPush("NOTIFICATION_OPENED");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Android requires the new-task flag when an activity is started from a non-Activity
        // context such as a receiver.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void registrationLogsAndStartsNothing() {
        sendAsJPush("REGISTRATION");
        // Expects the first entry logged under the tag TAG to be the registration message.
        assertEquals("JPush用户注册成功", ShadowLog.getLogsForTag("TAG").get(0).msg);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
