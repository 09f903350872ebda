// Stand-in for AppLovin's interstitial ad: ad services are not rebuilt. It shows nothing and
// counts the interstitials the app asks for.
package com.applovin.adview;

import android.content.Context;

public class AppLovinInterstitialAd {
    private static int showCount;

    public static void show(Context context) {
        showCount++;
    }

    public static int getShowCount() {
        return showCount;
    }
}
