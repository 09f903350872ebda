/*
 * Drives the real main screen through AppCase. Each test gives a config, opens Main bound to a
 * created ForegroundService, and checks views and started intents. The main looper is idled after
 * clicks so that work posted by the views runs before the checks.
 */
package miner.bitcoin;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import miner.bitcoin.activity.MainActivity;
import miner.bitcoin.activity.OffersActivity;
import miner.bitcoin.activity.PayoutActivity;
import miner.bitcoin.activity.ReferralActivity;
import miner.bitcoin.activity.SettingsActivity;
import miner.bitcoin.ads.WebViewOfferActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen and its bottom menu. */
public class MainScreenTest extends AppCase {

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see successive
     * starts.
     */
    private String clickAndGetStarted(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle(Duration.ZERO);
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainShowsBalanceListAndOpensAnOfferWithItsLink() {
        // One offer in the config makes the list's second row.
        giveConfig("{\"offers\":[" + offer("Game", "https://offer.test/game") + "]}");
        // Set before the screen opens, so the first updateLabels shows it.
        App.getSession().balance = 0.25f;
        MainActivity main = showMain();

        assertEquals(main.getString(R.string.main_balance, 0.25f), ((TextView) main.findViewById(R.id.tvBalance)).getText().toString());
        // Mining was never started, so the time left is 0 and formats as 00:00:00.
        assertEquals(main.getString(R.string.mining_left_time, "00:00:00"), ((TextView) main.findViewById(R.id.tvMiningLeftTime)).getText().toString());
        // onCreate loads the banner exactly once.
        assertEquals(1, ((AdView) main.findViewById(R.id.adView)).getLoadCount());

        RecyclerView list = main.findViewById(R.id.rvItems);
        // Without a layout no rows are bound, and findViewHolderForAdapterPosition would return
        // null.
        layOut(list);
        // plan card, the offer, the native ad, the footer
        assertEquals(4, list.getAdapter().getItemCount());
        View plan = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(main.getString(R.string.plan_basic), ((TextView) plan.findViewById(R.id.tvCurPlanValue)).getText().toString());
        View offer = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Game", ((TextView) offer.findViewById(R.id.tvTitle)).getText().toString());
        View ad = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Sponsored placeholder", ((TextView) ad.findViewById(R.id.tvTitle)).getText().toString());

        // A touch on the row's Install button opens the offer as the row does
        View install = offer.findViewById(R.id.btn_install);
        // Touch point at the button's centre, computed from its left, top and size.
        float x = install.getLeft() + install.getWidth() / 2f, y = install.getTop() + install.getHeight() / 2f;
        offer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        offer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle(Duration.ZERO);
        assertEquals("https://offer.test/game", shadowOf(main).getNextStartedActivity().getStringExtra("url"));

        // A click on the whole row must start the same offer page.
        offer.findViewById(R.id.parent).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewOfferActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://offer.test/game", intent.getStringExtra("url"));
        // Builds the offer page from the very intent Main started, to check that the extra reaches
        // the WebView.
        WebViewOfferActivity page = Robolectric.buildActivity(WebViewOfferActivity.class, intent).setup().get();
        assertEquals("https://offer.test/game", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void settingsAndShareStartTheirIntents() {
        // Another app's activity for text/plain ACTION_SEND, so the share chooser has a target.
        ComponentName sharer = new ComponentName("other.app", "other.app.Share");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(sharer, filter);
        MainActivity main = showMain();

        assertEquals(SettingsActivity.class.getName(), clickAndGetStarted(main, R.id.abSettings));

        main.findViewById(R.id.abShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The share intent arrives wrapped in a chooser, with the real intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must carry the session's referral code.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(App.getSession().refCode));
    }

    @Test
    public void bottomMenuOpensItsScreens() {
        MainActivity main = showMain();
        // Home is the selected tab while Main is shown.
        assertTrue(main.findViewById(R.id.llHome).isSelected());
        assertEquals(ReferralActivity.class.getName(), clickAndGetStarted(main, R.id.llReferal));
        assertEquals(OffersActivity.class.getName(), clickAndGetStarted(main, R.id.llOffers));
        assertEquals(PayoutActivity.class.getName(), clickAndGetStarted(main, R.id.llWithdraw));
    }

    @Test
    public void offersShowOnlyAfterTheConfiguredTimeFromFirstLaunch() {
        // Offers become visible 3600000 ms, one hour, after the first launch.
        giveConfig("{\"timeFromFirstLaunch\":3600000}");
        assertEquals(View.GONE, showMain().findViewById(R.id.llOffers).getVisibility());
        // Advances the looper clock past that hour. A freshly opened Main must then show the
        // Offers tab.
        idle(Duration.ofMinutes(61));
        assertEquals(View.VISIBLE, showMain().findViewById(R.id.llOffers).getVisibility());
    }
}
