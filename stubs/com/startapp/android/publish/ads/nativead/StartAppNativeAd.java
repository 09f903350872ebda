// Stand-in for the StartApp native ad loader: ad services are not rebuilt. Each load delivers one
// plain placeholder ad to the listener, and the loads are counted.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd {
    private static int loadCount;
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    public boolean loadAd(AdEventListener listener) {
        loadCount++;
        nativeAds.clear();
        nativeAds.add(new NativeAdDetails("Sponsored placeholder", "A stand-in ad: no ad service is reached."));
        listener.onReceiveAd(this);
        return true;
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }

    public static int getLoadCount() {
        return loadCount;
    }
}
