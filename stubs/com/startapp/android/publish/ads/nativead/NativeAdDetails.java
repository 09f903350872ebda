// Stand-in for one StartApp native ad: plain texts, no image; the impressions and clicks the app
// reports are counted over all ads.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

public class NativeAdDetails {
    private final String title;
    private final String description;
    private static int impressionCount;
    private static int clickCount;

    public NativeAdDetails(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSecondaryImageUrl() {
        return null;
    }

    public void sendImpression(Context context) {
        impressionCount++;
    }

    public void sendClick(Context context) {
        clickCount++;
    }

    public static int getImpressionCount() {
        return impressionCount;
    }

    public static int getClickCount() {
        return clickCount;
    }
}
