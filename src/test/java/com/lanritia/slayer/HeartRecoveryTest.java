/*
 * Robolectric checks of the heart-recovery notification and the manifest permission. The first
 * test broadcasts to HeartRecovery twice and then checks the notification's icon, texts, sound,
 * auto-cancel flag and tap target. The second test checks that the package declares its
 * C2D_MESSAGE permission at signature level.
 */
package com.lanritia.slayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.os.Looper;

import com.lanritia.slayer.gptouchplus.GpTouchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class HeartRecoveryTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void broadcastPostsOneNotificationThatOpensTheGame() {
    ShadowNotificationManager notifications =
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    // Each broadcast is followed by idling the main looper so the receiver actually runs before
    // the next step; a count of one afterwards shows a repeated broadcast adds no second
    // notification.
    app.sendBroadcast(new Intent(app, HeartRecovery.class));
    shadowOf(Looper.getMainLooper()).idle();
    app.sendBroadcast(new Intent(app, HeartRecovery.class));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, notifications.size());
    Notification notification = notifications.getNotification(HeartRecovery.LOCAL_NOTIFICATION_ID);
    assertEquals(R.drawable.icon_1, notification.icon);
    assertEquals(app.getString(R.string.push_app_name), notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals(app.getString(R.string.push_small), notification.extras.getString(Notification.EXTRA_TEXT));
    assertEquals(app.getString(R.string.push_big), notification.extras.getString(Notification.EXTRA_BIG_TEXT));
    // Compared for equality, so sound is the only default and vibration or lights would fail the
    // test.
    assertEquals(Notification.DEFAULT_SOUND, notification.defaults);
    // Auto-cancel means tapping the notification dismisses it.
    assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

    ShadowPendingIntent content = shadowOf(notification.contentIntent);
    assertTrue(content.isActivityIntent());
    Intent opened = content.getSavedIntent();
    assertEquals(GpTouchActivity.class.getName(), opened.getComponent().getClassName());
    // Exactly NEW_TASK and no other flag, which Android needs to start an activity from outside an
    // activity context.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags());
  }

  @Test
  public void packageDeclaresTheC2dMessagePermission() throws Exception {
    PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    // The mask drops the extra flag bits so that only the base protection level is compared.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE);
  }
}
