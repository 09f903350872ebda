/*
 * Covers buying plans from the balance and the rate-us gift on PlanActivity. showPlans saves a
 * balance into the session and then opens the screen. With 0.005, premium leaves 0.00325 and sets
 * plan 2, while 0.001 buys no platinum. The gift path taps the gift, agrees in the dialog and
 * pauses the activity as it leaves for the store. A return after eleven seconds grants plan 4 with
 * demoPremium, and a return after five grants nothing.
 */
package miner.bitcoin;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import miner.bitcoin.activity.PlanActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Plans bought from the balance, and the rate-us gift. */
public class PlanTest extends AppCase {

    private PlanActivity showPlans(float balance) {
        // The balance is set and saved before the activity is built, so the screen starts from it.
        App.getSession().balance = balance;
        App.setSession(App.getSession());
        return Robolectric.buildActivity(PlanActivity.class).setup().get();
    }

    @Test
    public void premiumIsBoughtFromTheBalance() {
        PlanActivity plans = showPlans(0.005f);
        assertEquals(View.VISIBLE, plans.ivCheckFreePlan.getVisibility());
        plans.findViewById(R.id.btnBuyPremium).performClick();

        // 0.005 minus 0.00325 means premium costs 0.00175, and 1e-7 covers the float error.
        assertEquals(0.00325f, App.getSession().balance, 1e-7f);
        assertEquals(2, App.getSession().plan);
        assertEquals(View.VISIBLE, plans.ivCheckFreePlan2.getVisibility());
        assertEquals(View.GONE, plans.ivCheckFreePlan.getVisibility());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void tooLowABalanceBuysNothing() {
        PlanActivity plans = showPlans(0.001f);
        plans.findViewById(R.id.btnBuyPlatinum).performClick();

        assertEquals(plans.getString(R.string.no_money), ShadowToast.getTextOfLatestToast());
        // A zero tolerance, plan 1 and no dialog together show that nothing was spent or granted.
        assertEquals(0.001f, App.getSession().balance, 0f);
        assertEquals(1, App.getSession().plan);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Taps the gift, agrees to rate, and leaves for the store; returns the store intent. */
    private Intent agreeToRate(ActivityController<PlanActivity> controller) {
        controller.get().findViewById(R.id.btnBuyPremiumMark).performClick();
        // A zero-length idle lets posted work run, so the rate-us dialog exists before it is read.
        idle(Duration.ZERO);
        AlertDialog rateUs = ShadowAlertDialog.getLatestAlertDialog();
        rateUs.findViewById(R.id.btnAgree).performClick();
        assertFalse(rateUs.isShowing());
        // Pausing marks leaving for the store, and resume later marks the return.
        controller.pause();
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void rateUsGrantsTheDemoPlanOnAReturnAfterTenSeconds() {
        ActivityController<PlanActivity> controller = Robolectric.buildActivity(PlanActivity.class).setup();
        Intent store = agreeToRate(controller);
        // The store link points at the app's own package id.
        assertEquals("market://details?id=miner.bitcoin", store.getDataString());

        // Eleven seconds is over the ten-second wait, while the quicker test's five falls short.
        idle(Duration.ofSeconds(11));
        controller.resume();
        // One more second after resume is allowed before the session is read.
        idle(Duration.ofSeconds(1));
        assertEquals(4, App.getSession().plan);
        assertTrue(App.getSession().demoPremium);
        assertEquals(View.VISIBLE, controller.get().ivCheckFreePlanMark.getVisibility());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void aQuickerReturnGrantsNothingYet() {
        ActivityController<PlanActivity> controller = Robolectric.buildActivity(PlanActivity.class).setup();
        agreeToRate(controller);
        idle(Duration.ofSeconds(5));
        controller.resume();
        idle(Duration.ofSeconds(1));
        // Plan 1 and no demoPremium show that the early return granted nothing.
        assertEquals(1, App.getSession().plan);
        assertFalse(App.getSession().demoPremium);
    }
}
