/*
 * Covers ReferralActivity. The user's own refCode is shown and copied to the clipboard, and a
 * native ad is loaded, shown and clicked, each counted. apply types a code into etRefCode, taps
 * tvApply and lets posted work run. Only a twelve-character code credits bonusRate times 500, the
 * credit happens once, and the first referrer is kept.
 */
package miner.bitcoin;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import miner.bitcoin.activity.ReferralActivity;
import miner.bitcoin.util.AppConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The referral screen. */
public class ReferralTest extends AppCase {

    private ReferralActivity showReferral() {
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        // Posted work runs before the screen is returned, so the ad and the code are in place when
        // it is checked.
        idle(Duration.ZERO);
        return referral;
    }

    private void apply(ReferralActivity referral, String code) {
        ((EditText) referral.findViewById(R.id.etRefCode)).setText(code);
        referral.findViewById(R.id.tvApply).performClick();
        idle(Duration.ZERO);
    }

    @Test
    public void ownCodeIsShownAndCopiedAndTheNativeAdShows() {
        // The ad counters are static and span all tests, so baselines are taken first and only the
        // differences are asserted.
        int loads = StartAppNativeAd.getLoadCount();
        int impressions = NativeAdDetails.getImpressionCount();
        int clicks = NativeAdDetails.getClickCount();
        ReferralActivity referral = showReferral();
        String code = App.getSession().refCode;
        assertEquals(code, ((TextView) referral.findViewById(R.id.tvRefCode)).getText().toString());

        referral.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(View.VISIBLE, referral.adView.getVisibility());
        // The loaded ad's title is expected in tv_ad_mob.
        assertEquals("Sponsored placeholder", ((TextView) referral.findViewById(R.id.tv_ad_mob)).getText().toString());
        assertEquals(loads + 1, StartAppNativeAd.getLoadCount());
        assertEquals(impressions + 1, NativeAdDetails.getImpressionCount());
        // The click on btn_open_ad must report one ad click.
        referral.findViewById(R.id.btn_open_ad).performClick();
        assertEquals(clicks + 1, NativeAdDetails.getClickCount());
    }

    @Test
    public void aTwelveCharacterCodeCreditsTheBonusOnce() {
        ReferralActivity referral = showReferral();
        apply(referral, "ABCDEFGHJKLM");
        // The expected bonus is derived from AppConstants the same way, so the test follows any
        // change to bonusRate.
        float bonus = (float) (AppConstants.bonusRate * 500);
        assertEquals(bonus, App.getSession().balance, 1e-9f);
        assertTrue(App.getSession().refCodeApplied);
        assertEquals("ABCDEFGHJKLM", App.getSession().referrer);

        // A second code is refused once refCodeApplied is set, leaving both the balance and the
        // referrer unchanged.
        apply(referral, "MLKJHGFEDCBA");
        assertEquals(bonus, App.getSession().balance, 1e-9f);
        assertEquals("ABCDEFGHJKLM", App.getSession().referrer);
    }

    @Test
    public void aCodeOfAnotherLengthCreditsNothing() {
        ReferralActivity referral = showReferral();
        // Eleven and thirteen characters sit one below and one above the accepted twelve.
        apply(referral, "ABCDEFGHJKL");
        apply(referral, "ABCDEFGHJKLMN");
        assertEquals(0f, App.getSession().balance, 0f);
        // Neither length credits anything or marks a code as applied.
        assertEquals(false, App.getSession().refCodeApplied);
    }
}
