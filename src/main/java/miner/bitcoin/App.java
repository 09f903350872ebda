/*
 * Application subclass that runs one-time startup work in onCreate and then acts as a static
 * holder for the application Context, a main-thread Handler, the REST client and the wallet
 * session. The static fields are filled inside onCreate, so the getters return null if they are
 * called before it runs. The session is created lazily: the first getSession call builds a
 * WalletState and loads it, later calls return that same object, and setSession replaces it and
 * saves it. Ad SDKs and remote configuration are set up here, and an ad alarm is scheduled only
 * when none is already pending.
 */
package miner.bitcoin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.multidex.MultiDexApplication;

import com.applovin.sdk.AppLovinSdk;
import com.melriza.codec.XorStringDecoder;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import io.fabric.sdk.android.Fabric;

import miner.bitcoin.ads.AdScheduler;
import miner.bitcoin.model.WalletState;
import miner.bitcoin.receiver.AdReceiver;
import miner.bitcoin.rest.RestClient;
import miner.bitcoin.util.ConsentHelper;
import miner.bitcoin.util.ConsentPreferences;
import miner.bitcoin.util.DisplayScaler;

import rateusdialoghelper.RateUsHelper;

import serverconfig.great.app.serverconfig.ServerConfig;
import serverconfig.great.app.serverconfig.ServerConfigSettings;
import serverconfig.great.app.serverconfig.core.listener.ConfigListener;

/**
 * Provides global access to Context and keeps the session state in memory
 */
public class App extends MultiDexApplication {

    /**
     * Created once at the end of onCreate, so getRestClient returns null before then.
     */
    private static RestClient restClient;

    /**
     * Cached session, null until getSession or setSession first runs.
     */
    private static WalletState session;
    private static Context appContext;
    /**
     * Created with no Looper argument on the thread running onCreate, which is the main thread, so
     * work posted to it runs on the UI thread.
     */
    private static Handler mainHandler;

    public static RestClient getRestClient() {
        return restClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting is started before the rest of setup, so it is already running when later
        // steps in onCreate execute.
        Fabric.with(this, new Crashlytics());

        // appContext is assigned before DisplayScaler.init and RateUsHelper.init, which receive
        // it, and before anything can call getAppContext or getResourceString.
        appContext = getApplicationContext();
        mainHandler = new Handler();

        DisplayScaler.init(appContext);
        initServerConfig();
        ensureAdReceiver();
        RateUsHelper.init(appContext);


        String admobId = getResources().getString(R.string.admob_id);
        MobileAds.initialize(this, admobId);

        String startAppId = getResources().getString(R.string.startapp_id);
        StartAppSDK.init(this, startAppId, true);

        /* Initialize AppLovin SDK */
        AppLovinSdk.initializeSdk(appContext);

        restClient = new RestClient();

        // Re-applies the stored GDPR consent value to the consent helper on every process start,
        // after the ad SDKs above have been initialized.
        ConsentHelper.updateConsent(ConsentPreferences.getInstance().getGdprConsent());

    }

    /**
     * Schedules the ad alarm only when no broadcast PendingIntent for AdReceiver with request code
     * 1 exists yet. FLAG_NO_CREATE makes getBroadcast return null instead of creating one, so null
     * means nothing is scheduled. The match only succeeds if AdScheduler builds its PendingIntent
     * with the same request code and an equal Intent.
     */
    private void ensureAdReceiver() {
        Intent alarmIntent = new Intent(this, AdReceiver.class);
        boolean alarmUp = PendingIntent.getBroadcast(this, 1, alarmIntent, PendingIntent.FLAG_NO_CREATE) != null;
        if (!alarmUp) {
            AdScheduler.schedule(this);
        }
    }

    /**
     * Builds remote-config settings with a config path, caching and auto-refresh on and debug off,
     * and hands them to ServerConfig. The listener ignores results, so other code reads values
     * later through ServerConfig.getConfig.
     */
    private void initServerConfig() {
        ServerConfigSettings config = new ServerConfigSettings.Builder()
                .setConfigPath("/mybtc-config.json")
                .setBaseUrl(XorStringDecoder.decode(""))
                .setCacheEnabled(true)
                .setAutoRefresh(true)
                .setLabel("fuckyou")
                .setTag("ApiTag")
                .setDebug(false)
                .setListener(new ConfigListener() {
                    @Override
                    public void onResult(String s) {
                    }
                })
                .build();
        ServerConfig.init(getApplicationContext(), config);
    }

    /**
     * Loads persisted state only on the first call. Later calls return the cached object without
     * reloading, so changes made to it are visible everywhere until setSession saves them.
     */
    public static WalletState getSession() {
        if (session == null) {
            session = new WalletState();
            session.load();
        }

        return session;
    }


    /**
     * Replaces the cached session and persists it immediately. A null argument throws
     * NullPointerException at save.
     */
    public static void setSession(WalletState sessionParam) {
        session = sessionParam;
        session.save();

    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Uses the application context, so it works without an Activity, but only after onCreate has
     * set appContext.
     */
    public static String getResourceString(int resId) {
        return appContext.getResources().getString(resId);
    }

    public static Handler getHandler() { return mainHandler; }


}
