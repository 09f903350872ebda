/*
 * Requests one banner into the given AdView with a default, untargeted AdRequest.
 */
package miner.bitcoin.util;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BannerAdLoader {
    public static void showBanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
