/*
 * Holds a lazily created singleton that opens the "consent" preferences on every call, so values
 * are never cached. Before anything is saved, first launch reads true, consent false and
 * statistics false. Writes use apply, which stores asynchronously.
 */
package miner.bitcoin.util;

import android.content.Context;
import android.content.SharedPreferences;

import miner.bitcoin.App;

/**
 * First launch, personalised-ads consent and statistics choice, kept in SharedPreferences.
 */
public class ConsentPreferences {
    private static final String FIRST_LAUNCH = "FIRST_LAUNCH";
    private static final String GDPR_CONSENT = "GDPR_CONSENT";
    private static final String SEND_STAT = "SEND_STAT";

    private static ConsentPreferences instance;

    public static ConsentPreferences getInstance() {
        if (instance == null) {
            instance = new ConsentPreferences();
        }
        return instance;
    }

    /**
     * Looked up on each call, so it needs App's context available whenever a method runs.
     */
    private SharedPreferences preferences() {
        return App.getAppContext().getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public boolean isFirstLaunch() {
        return preferences().getBoolean(FIRST_LAUNCH, true);
    }

    public void setFirstLaunchDone() {
        preferences().edit().putBoolean(FIRST_LAUNCH, false).apply();
    }

    public boolean getGdprConsent() {
        return preferences().getBoolean(GDPR_CONSENT, false);
    }

    public void setGdprConsent(boolean consent) {
        preferences().edit().putBoolean(GDPR_CONSENT, consent).apply();
    }

    public boolean isSendStatEnabled() {
        return preferences().getBoolean(SEND_STAT, false);
    }

    public void setSendStatEnabled(boolean enabled) {
        preferences().edit().putBoolean(SEND_STAT, enabled).apply();
    }
}
