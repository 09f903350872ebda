package miner.bitcoin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.applovin.adview.AppLovinInterstitialAd;

/**
 * Fired by the alarm that AdScheduler sets: shows an interstitial.
 */
public class AdReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppLovinInterstitialAd.show(context);
    }
}
