// Stand-in for AppLovin's privacy settings: keeps the consent the app pushes.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private static Boolean hasUserConsent;

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }

    public static Boolean getHasUserConsent() {
        return hasUserConsent;
    }
}
