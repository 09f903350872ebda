/*
 * Feeds the app three things the system would deliver and checks the effect of each. The alarm
 * scheduled at start-up shows an interstitial. Connectivity broadcasts toggle the main screen's
 * no-internet banner. WebViewOfferActivity loads its url extra and closes on back.
 */
package miner.bitcoin;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.applovin.adview.AppLovinInterstitialAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import miner.bitcoin.activity.MainActivity;
import miner.bitcoin.ads.WebViewOfferActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The offer page, the ad alarm and the network state. */
public class ReceiversTest extends AppCase {

    @Test
    public void theAdAlarmShowsAnInterstitial() throws Exception {
        // The show counter is static and keeps its value across tests, so it is read first and
        // only one more show is expected.
        int shown = AppLovinInterstitialAd.getShowCount();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The first scheduled alarm's pending intent is sent directly, as the alarm firing would
        // do.
        shadowOf(alarmManager).getNextScheduledAlarm().operation.send();
        idle(Duration.ZERO);
        assertEquals(shown + 1, AppLovinInterstitialAd.getShowCount());
    }

    @Test
    public void connectivityBroadcastsReachTheListenersInOrder() {
        MainActivity main = showMain();
        View llNoInet = main.findViewById(R.id.llNoInet);
        assertEquals(View.GONE, llNoInet.getVisibility());
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network means no connection, so the banner must become visible.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(Duration.ZERO);
        assertEquals(View.VISIBLE, llNoInet.getVisibility());

        // A connected Wi-Fi network is reported next, and the same listener must hide the banner
        // again.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(Duration.ZERO);
        assertEquals(View.GONE, llNoInet.getVisibility());
    }

    @Test
    public void offerPageLoadsItsUrlAndBackCloses() {
        // The page reads its address from the "url" extra.
        Intent intent = new Intent(app, WebViewOfferActivity.class).putExtra("url", "https://offer.test/page");
        WebViewOfferActivity page = org.robolectric.Robolectric.buildActivity(WebViewOfferActivity.class, intent).setup().get();
        assertEquals("https://offer.test/page", shadowOf(page.webView).getLastLoadedUrl());
        page.findViewById(R.id.ivBack).performClick();
        // A back tap is expected to finish the activity.
        assertTrue(page.isFinishing());
    }
}
