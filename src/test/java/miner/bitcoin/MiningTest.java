/*
 * Drives mining end to end: a start tap makes the app ask for ForegroundService, and start passes
 * that intent to the shared service's onStartCommand. The tests then let time pass and read the
 * session and the main screen. While running, the balance should grow by 2e-9 per second. It must
 * stay fixed after a stop tap or once SESSION_LENGTH has passed, and an expired demo gift falls
 * back to plan 1.
 */
package miner.bitcoin;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

import java.time.Duration;

import miner.bitcoin.activity.MainActivity;
import miner.bitcoin.service.ForegroundService;
import miner.bitcoin.util.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mining through Main's start/stop button and ForegroundService. */
public class MiningTest extends AppCase {
    /** Taps start and lets the system start the service with the intent the app sent. */
    private void start(MainActivity main) {
        main.findViewById(R.id.ivStartStop).performClick();
        // The click only records the start request with the shadow application, so mining begins
        // only when onStartCommand is called with that intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        service.onStartCommand(started, 0, 1);
    }

    @Test
    public void startMinesByTheHashRateEachSecondAndStopHalts() {
        MainActivity main = showMain();
        start(main);
        assertTrue(service.isRunning());
        assertTrue(main.findViewById(R.id.ivStartStop).isSelected());

        idle(Duration.ofSeconds(10));
        float mined = App.getSession().balance;
        // Ten seconds at 2e-9 per second is 2e-8, and the 1e-13 tolerance absorbs float rounding
        // from summing small increments.
        assertEquals(10 * 2e-9f, mined, 1e-13f);
        TextView tvBalance = main.findViewById(R.id.tvBalance);
        assertEquals(main.getString(R.string.main_balance, mined), tvBalance.getText().toString());
        TextView tvLeft = main.findViewById(R.id.tvMiningLeftTime);
        // Seconds left are the last restart plus SESSION_LENGTH minus now. For example, 3725 would
        // read 01:02:05, and only the end of the label is compared.
        long left = (App.getSession().lastRestart + ForegroundService.SESSION_LENGTH - Utils.now()) / 1000;
        assertTrue(tvLeft.getText().toString().endsWith(String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)));

        main.findViewById(R.id.ivStartStop).performClick();
        assertFalse(service.isRunning());
        assertFalse(main.findViewById(R.id.ivStartStop).isSelected());
        idle(Duration.ofSeconds(10));
        assertEquals(mined, App.getSession().balance, 0f);
    }

    @Test
    public void sessionEndsWhenItsTimeIsUp() {
        MainActivity main = showMain();
        start(main);
        idle(Duration.ofMillis(ForegroundService.SESSION_LENGTH + 2000));
        assertFalse(service.isRunning());
        assertFalse(main.findViewById(R.id.ivStartStop).isSelected());
        float mined = App.getSession().balance;
        idle(Duration.ofSeconds(5));
        assertEquals(mined, App.getSession().balance, 0f);
    }

    @Test
    public void expiredDemoPlanMinesAtTheBasicRate() {
        App.getSession().plan = 4;
        App.getSession().demoPremium = true;
        // the gift lasts ten hours
        App.getSession().demoPremiumTime = Utils.now() - 36000001L;
        App.setSession(App.getSession());
        start(showMain());
        idle(Duration.ofSeconds(1));
        // One second yields 2e-9, the free rate above, and the plan is reset to 1.
        assertEquals(2e-9f, App.getSession().balance, 1e-13f);
        assertEquals(1, App.getSession().plan);
    }
}
