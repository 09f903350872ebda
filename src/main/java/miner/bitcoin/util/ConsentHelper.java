package miner.bitcoin.util;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import miner.bitcoin.App;

/**
 * Hands the personalised-ads consent to the ad SDKs that App initialises.
 */
public class ConsentHelper {
    public static void updateConsent(boolean consent) {
        AppLovinPrivacySettings.setHasUserConsent(consent, App.getAppContext());
        StartAppSDK.setUserConsent(App.getAppContext(), "pas", System.currentTimeMillis(), consent);
    }
}
