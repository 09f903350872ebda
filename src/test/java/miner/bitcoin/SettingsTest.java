/*
 * Covers SettingsActivity and FaqActivity. Tapping the consent switch stores consent in
 * ConsentPreferences, passes it to AppLovin and StartApp, and swaps the description text. A newly
 * built screen must read the stored state back. The send-stat switch is stored the same way and
 * can be turned off again. click taps a row and returns the activity it started. The FAQ builds
 * six rows.
 */
package miner.bitcoin;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import miner.bitcoin.activity.FaqActivity;
import miner.bitcoin.activity.PlanActivity;
import miner.bitcoin.activity.SettingsActivity;
import miner.bitcoin.util.ConsentPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings and the FAQ. */
public class SettingsTest extends AppCase {

    private SettingsActivity showSettings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Taps the view, lets posted work run, and returns the next activity the shadow recorded, or
     * null if none started.
     */
    private Intent click(SettingsActivity settings, int id) {
        settings.findViewById(id).performClick();
        idle(Duration.ZERO);
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void consentSwitchKeepsItsStatePushesItAndExplains() {
        SettingsActivity settings = showSettings();
        assertEquals("Miner id: " + App.getSession().userId, ((TextView) settings.findViewById(R.id.tvUser)).getText().toString());
        TextView description = settings.findViewById(R.id.tvGDPRDescr);
        // With nothing stored, consent is off, so the "no" description shows.
        assertEquals(settings.getString(R.string.personal_descr_no), description.getText().toString());

        settings.findViewById(R.id.switch1).performClick();
        assertTrue(ConsentPreferences.getInstance().getGdprConsent());
        // Both ad SDKs must receive the same consent value the preference now holds.
        assertEquals(Boolean.TRUE, AppLovinPrivacySettings.getHasUserConsent());
        assertEquals(Boolean.TRUE, StartAppSDK.getUserConsent());
        assertEquals(settings.getString(R.string.personal_descr_yes), description.getText().toString());

        // A second activity instance shows that the stored preference drives the switch, not the
        // first screen's view state.
        SettingsActivity again = showSettings();
        assertTrue(((Switch) again.findViewById(R.id.switch1)).isChecked());
        assertEquals(settings.getString(R.string.personal_descr_yes), ((TextView) again.findViewById(R.id.tvGDPRDescr)).getText().toString());
    }

    @Test
    public void sendStatSwitchKeepsItsState() {
        showSettings().findViewById(R.id.switchsendStat).performClick();
        assertTrue(ConsentPreferences.getInstance().isSendStatEnabled());
        Switch again = showSettings().findViewById(R.id.switchsendStat);
        assertTrue(again.isChecked());
        // Tapping the restored, checked switch turns it off, so it reads and writes the same
        // preference.
        again.performClick();
        assertFalse(ConsentPreferences.getInstance().isSendStatEnabled());
    }

    @Test
    public void rowsStartTheirIntents() {
        SettingsActivity settings = showSettings();
        assertEquals(FaqActivity.class.getName(), click(settings, R.id.faq).getComponent().getClassName());
        assertEquals(PlanActivity.class.getName(), click(settings, R.id.upgradePlan).getComponent().getClassName());
        Intent privacy = click(settings, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy row opens an ACTION_VIEW of privacy_url, and the site row opens site_url.
        assertEquals(settings.getString(R.string.privacy_url), privacy.getDataString());
        assertEquals(settings.getString(R.string.site_url), click(settings, R.id.site).getDataString());

        // The support row starts an intent whose EXTRA_INTENT carries the mail intent that is
        // checked here.
        Intent mail = click(settings, R.id.support).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + settings.getString(R.string.support_email), mail.getDataString());
        // The subject must end with the user id so support mail can be matched to a miner.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(App.getSession().userId));
    }

    @Test
    public void faqShowsItsItemsWithTheReferralBonus() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        LinearLayout content = faq.findViewById(R.id.llContent);
        // llContent holds one child per FAQ item, six here, so child 1 is the second question.
        assertEquals(6, content.getChildCount());
        assertEquals(faq.getString(R.string.faq_q2), ((TextView) content.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        // The second answer must mention 5000 satoshi, the referral bonus text.
        assertTrue(((TextView) content.getChildAt(1).findViewById(R.id.tvDescr)).getText().toString().contains("5000 satoshi"));
    }
}
