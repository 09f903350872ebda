// Stand-in for the AdMob banner view (com.google.android.gms.ads): ad services are not rebuilt.
// A plain view that the layouts hold; it records the banner requests the app makes and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private int loadCount;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loadCount++;
    }

    public int getLoadCount() {
        return loadCount;
    }
}
