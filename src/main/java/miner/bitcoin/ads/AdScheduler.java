package miner.bitcoin.ads;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import miner.bitcoin.receiver.AdReceiver;

/**
 * Sets the repeating alarm that shows an interstitial through AdReceiver. The request code 1 is the
 * one App probes with FLAG_NO_CREATE.
 */
public class AdScheduler {
    private static final long INTERVAL = AlarmManager.INTERVAL_HOUR;

    public static void schedule(Context context) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, new Intent(context, AdReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + INTERVAL, INTERVAL, pendingIntent);
    }
}
