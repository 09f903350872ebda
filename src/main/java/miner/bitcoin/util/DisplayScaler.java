/*
 * Stores the display density from init. Until init runs, the scale stays at 1.
 */
package miner.bitcoin.util;

import android.content.Context;

/**
 * Keeps the display's scale.
 */
public class DisplayScaler {
    private static float scale = 1f;

    public static void init(Context context) {
        scale = context.getResources().getDisplayMetrics().density;
    }
}
