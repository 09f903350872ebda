/*
 * onStartCommand starts one session at most. startMining stamps lastRestart in the App session,
 * goes foreground, posts MiningStartedEvent and schedules tick a second later. Each tick checks
 * the session's age, credits the hash rate, saves the session, posts BalanceEvent and reschedules
 * itself. stopMining cancels the tick, leaves the foreground, stops the service and posts a last
 * BalanceEvent. The binder hands out this instance, so a bound screen can call isRunning and
 * stopMining directly.
 */
package miner.bitcoin.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import org.greenrobot.eventbus.EventBus;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.base.BalanceEvent;
import miner.bitcoin.base.MiningStartedEvent;
import miner.bitcoin.model.WalletState;
import miner.bitcoin.util.Utils;

/**
 * Mines in the foreground for one session: every second the plan's hash rate is added to the
 * balance, until the session's time is up or mining is stopped.
 */
public class ForegroundService extends Service {
    // Length of one mining session
    public static final long SESSION_LENGTH = 4 * 60 * 60 * 1000L;
    private static final String CHANNEL_ID = "mining";
    private static final int NOTIFICATION_ID = 1;

    private final IBinder binder = new LocalBinder();
    /**
     * A no-argument Handler uses the looper of the thread that creates the service, so ticks run
     * on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Guards against a second start, and is reported through isRunning.
     */
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            WalletState session = App.getSession();
            // With a 4 h SESSION_LENGTH, the first tick at or past lastRestart + 4 h stops mining
            // instead of crediting.
            if (Utils.now() - session.lastRestart >= SESSION_LENGTH) {
                stopMining();
                return;
            }
            session.addBalance(session.getHashRate());
            // Saved on every tick, so the balance survives until the last credited second.
            App.setSession(session);
            EventBus.getDefault().post(new BalanceEvent());
            // The tick reschedules itself, and the chain ends only through removeCallbacks.
            handler.postDelayed(this, 1000);
        }
    };

    public class LocalBinder extends Binder {
        public ForegroundService getService() {
            return ForegroundService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start while running keeps the current lastRestart, so the countdown is not
        // reset.
        if (!running) {
            startMining();
        }
        // After the process is killed, the service is not recreated, and mining stays off.
        return START_NOT_STICKY;
    }

    public boolean isRunning() {
        return running;
    }

    private void startMining() {
        running = true;
        WalletState session = App.getSession();
        session.lastRestart = Utils.now();
        App.setSession(session);
        // Must follow ContextCompat.startForegroundService promptly, which is why it runs inside
        // the start path.
        startForeground(NOTIFICATION_ID, buildNotification());
        EventBus.getDefault().post(new MiningStartedEvent());
        handler.postDelayed(tick, 1000);
    }

    public void stopMining() {
        running = false;
        handler.removeCallbacks(tick);
        stopForeground(true);
        stopSelf();
        // Lets the screen redraw as stopped, because isRunning now returns false.
        EventBus.getDefault().post(new BalanceEvent());
    }

    @Override
    public void onDestroy() {
        running = false;
        // Cancels the tick when the service is destroyed without stopMining.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    private Notification buildNotification() {
        // Notification channels exist only from Android O. Creating an existing channel again
        // leaves it unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.mining_channel), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.miner_small)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.mining_notification))
                .build();
    }
}
