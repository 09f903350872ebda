// Stand-in for the StartApp SDK entry (com.startapp.android.publish): ad services are not rebuilt.
// Records the app id it was given and the consent the app pushes.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    private static String appId;
    private static Boolean userConsent;

    public static void init(Context context, String applicationId, boolean returnAds) {
        appId = applicationId;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        userConsent = enabled;
    }

    public static String getAppId() {
        return appId;
    }

    public static Boolean getUserConsent() {
        return userConsent;
    }
}
