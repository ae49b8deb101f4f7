/*
 * Posts a local notification each time the broadcast arrives. The title and text come from string
 * resources, and tapping the notification opens GpTouchActivity in a new task. Because the
 * notification ID is the constant 1, a new broadcast replaces the earlier notification instead of
 * adding another.
 */
package com.lanritia.slayer;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.lanritia.slayer.gptouchplus.GpTouchActivity;

public class HeartRecovery extends BroadcastReceiver
{
	public static final int LOCAL_NOTIFICATION_ID = 1;

	NotificationCompat.Builder builder;
	private String Tag = "HeartRecovery";
	private NotificationManager mNotificationManager;
	
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		mNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		
        // 이름 얻어오기 
        String packageName = context.getPackageName();
        int resId = context.getResources().getIdentifier("app_name","string",packageName);

        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity, so
        // starting an activity from it requires a new task.
        Intent notificationIntent = new Intent(context, GpTouchActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // With request code 0 and flags 0, a later call with an equal intent gets back the same
        // PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity( context, 0, notificationIntent, 0 );
        
        int color = 0;
        // Auto-cancel removes the notification when it is tapped. DEFAULT_SOUND plays the system
        // default sound but adds no default vibration or lights.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                                                .setColor(color)
                                                .setSmallIcon(R.drawable.icon_1)
                                                .setContentTitle(context.getString(R.string.push_app_name))
                                                .setStyle(new NotificationCompat.BigTextStyle().bigText(context.getString(R.string.push_big)))
                                                .setContentText(context.getString(R.string.push_small))				
                                                .setDefaults(Notification.DEFAULT_SOUND)
                                                .setAutoCancel(true);		
                                                
                                                
        mBuilder.setContentIntent(contentIntent);
        mNotificationManager.notify(LOCAL_NOTIFICATION_ID, mBuilder.build());
	}


}
