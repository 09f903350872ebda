/*
 * Checks what happens from launch onward. RootActivity sends a fresh install to AuthActivity and,
 * once ConsentPreferences records the first launch as done, to MainActivity. AuthActivity's
 * pre-ticked privacy box lets agree persist privacyAgreed in WalletState and open main. Unticking
 * the box leaves the screen open with a toast, and the policy link opens privacy_url. The last
 * test checks App start-up: the ad SDK ids, one alarm aimed at AdReceiver, consent pushed as
 * false, and a session saved by setSession that a fresh WalletState can load.
 */
package miner.bitcoin;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import miner.bitcoin.activity.AuthActivity;
import miner.bitcoin.activity.MainActivity;
import miner.bitcoin.activity.RootActivity;
import miner.bitcoin.model.WalletState;
import miner.bitcoin.receiver.AdReceiver;
import miner.bitcoin.util.ConsentPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's routing, the privacy consent and the App start-up. */
public class StartTest extends AppCase {

    /**
     * Returns the class name of the next activity started. If none was started, the chained call
     * fails on null, so use this only where a start is expected.
     */
    private String nextActivity(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensAuthOnFreshInstallAndMainAfterConsent() {
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        assertEquals(AuthActivity.class.getName(), nextActivity(root));
        // The launcher finishes itself after routing.
        assertTrue(root.isFinishing());

        // Marking the first launch as done is the only change before the second build, so it alone
        // switches the route to main.
        ConsentPreferences.getInstance().setFirstLaunchDone();
        root = Robolectric.buildActivity(RootActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextActivity(root));
    }

    @Test
    public void tickedAgreeKeepsConsentAndOpensMain() {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(((CheckBox) auth.findViewById(R.id.cbPrivacy)).isChecked());
        auth.findViewById(R.id.btnAgree).performClick();

        // A fresh WalletState loads from storage, proving privacyAgreed was persisted and not only
        // set in memory.
        WalletState stored = new WalletState();
        stored.load();
        assertTrue(stored.privacyAgreed);
        // Agreeing also ends the first-launch state, so the launcher will route to main
        // afterwards.
        assertFalse(ConsentPreferences.getInstance().isFirstLaunch());
        assertEquals(MainActivity.class.getName(), nextActivity(auth));
        assertTrue(auth.isFinishing());
    }

    @Test
    public void untickedAgreeStaysWithToast() {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        ((CheckBox) auth.findViewById(R.id.cbPrivacy)).setChecked(false);
        auth.findViewById(R.id.btnAgree).performClick();

        // A null next activity shows that the unticked box blocked navigation.
        assertNull(shadowOf(auth).getNextStartedActivity());
        // Only the presence of a toast is checked, not its text.
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(ConsentPreferences.getInstance().isFirstLaunch());
        assertFalse(auth.isFinishing());
    }

    @Test
    public void privacyLinkOpensThePolicy() {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        CheckBox cbPrivacy = auth.findViewById(R.id.cbPrivacy);
        Spanned text = (Spanned) cbPrivacy.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The checkbox text carries exactly one link, and its span covers the agree_privacy_suff
        // part.
        assertEquals(1, links.length);
        assertTrue(text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString()
                .contains(auth.getString(R.string.agree_privacy_suff)));

        // The span's onClick is invoked directly, and the activity it starts must view
        // privacy_url.
        links[0].onClick(cbPrivacy);
        Intent intent = shadowOf(auth).getNextStartedActivity();
        assertEquals(auth.getString(R.string.privacy_url), intent.getDataString());
    }

    @Test
    public void appStartSetsUpTheAdsTheAdAlarmTheConsentAndTheSession() {
        // App start-up must have passed the resource ids to both ad SDKs and initialised AppLovin.
        assertEquals(app.getString(R.string.admob_id), MobileAds.getAppId());
        assertEquals(app.getString(R.string.startapp_id), StartAppSDK.getAppId());
        assertTrue(AppLovinSdk.isInitialized());
        Intent alarmIntent = new Intent(app, AdReceiver.class);
        // FLAG_NO_CREATE returns null unless a matching broadcast PendingIntent with request code
        // 1 already exists, so non-null proves start-up created it.
        assertNotNull(PendingIntent.getBroadcast(app, 1, alarmIntent, PendingIntent.FLAG_NO_CREATE));
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Exactly one alarm must be scheduled at start-up.
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
        // Consent starts out as false and has already been pushed to both ad SDKs.
        assertEquals(Boolean.FALSE, AppLovinPrivacySettings.getHasUserConsent());
        assertEquals(Boolean.FALSE, StartAppSDK.getUserConsent());

        App.getSession().balance = 0.5f;
        App.setSession(App.getSession());
        // A new WalletState loaded from storage sees the 0.5 balance, proving setSession persists.
        WalletState stored = new WalletState();
        stored.load();
        assertEquals(0.5f, stored.balance, 0f);
        // A referral code of twelve characters exists from the first start.
        assertEquals(12, stored.refCode.length());
    }
}
