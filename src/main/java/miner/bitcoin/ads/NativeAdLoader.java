/*
 * Requests ads from StartApp and uses only the first of the returned list. An empty result or a
 * failed load never calls the callback, so the caller simply gets no row. The callback is not run
 * inside the SDK listener but posted through App's handler.
 */
package miner.bitcoin.ads;

import android.content.Context;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import miner.bitcoin.App;

/**
 * Loads one StartApp native ad and hands it to the callback on the main thread.
 */
public class NativeAdLoader {

    public interface NativeAdCallback {
        void onAdReady(NativeAdDetails nativeAdDetails);
    }

    public static void loadNativeAd(Context context, final NativeAdCallback callback) {
        final StartAppNativeAd nativeAd = new StartAppNativeAd(context);
        nativeAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(StartAppNativeAd ad) {
                // A load can succeed with no ads. Here the callback is skipped instead of getting
                // null.
                if (ad.getNativeAds().isEmpty()) {
                    return;
                }
                final NativeAdDetails details = ad.getNativeAds().get(0);
                App.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAdReady(details);
                    }
                });
            }

            @Override
            public void onFailedToReceiveAd(StartAppNativeAd ad) {
            }
        });
    }
}
