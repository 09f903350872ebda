// Stand-in for the remote config library's offer tracker: keeps each offer's step count and
// clicked state by its link, in the config preferences, so they survive a restart.
package serverconfig.great.app.serverconfig.model.tracking;

import android.content.SharedPreferences;

import serverconfig.great.app.serverconfig.core.ConfigPreferences;
import serverconfig.great.app.serverconfig.model.OfferDetails;

public class OfferTracker {

    /** Counts one more step for the offer and keeps it. */
    public static void track(OfferDetails offer) {
        offer.setStep(offer.getStep() + 1);
        preferences().edit().putInt("offer_step:" + offer.getLink(), offer.getStep()).apply();
    }

    /** Keeps the offer's clicked state. */
    public static void saveOffer(OfferDetails offer) {
        preferences().edit().putBoolean("offer_clicked:" + offer.getLink(), offer.isDone()).apply();
    }

    /** Gives a freshly read offer the state kept for it. */
    public static void restore(OfferDetails offer) {
        offer.setStep(preferences().getInt("offer_step:" + offer.getLink(), 0));
        offer.setClicked(preferences().getBoolean("offer_clicked:" + offer.getLink(), false));
    }

    private static SharedPreferences preferences() {
        return ConfigPreferences.getInstance().getPreferences();
    }
}
