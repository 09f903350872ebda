// Stand-in for one StartApp native ad: plain texts, no image, and a record of the impressions and
// clicks the app reports.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

public class NativeAdDetails {
    private final String title;
    private final String description;
    private int impressions;
    private int clicks;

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
        impressions++;
    }

    public void sendClick(Context context) {
        clicks++;
    }

    public int getImpressions() {
        return impressions;
    }

    public int getClicks() {
        return clicks;
    }
}
