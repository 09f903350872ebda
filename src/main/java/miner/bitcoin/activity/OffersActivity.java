/*
 * Shows the wallet balance above a list of offers, and credits a bonus when the user comes back
 * from an opened offer. Clicking an offer opens its URL and records the click time. onResume then
 * checks the elapsed time, adds the bonus to the session and briefly shows the old balance plus
 * the satoshi amount, until a delayed runnable restores the plain balance. While that bonus text
 * is up, bonusShown makes the event-bus handlers skip refreshes. A connectivity receiver,
 * registered in onCreate and removed in onDestroy, enables or disables the adapter and toggles the
 * no-internet banner.
 */
package miner.bitcoin.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.allalor.sort.SortNoise;
import com.elvitor.second.SecondSampler;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.adapter.OfferAdapter;
import miner.bitcoin.base.BalanceEvent;
import miner.bitcoin.base.BaseApplication;
import miner.bitcoin.base.MiningStartedEvent;
import miner.bitcoin.model.WalletState;
import miner.bitcoin.receiver.NetworkStateReceiver;
import miner.bitcoin.util.AppConstants;
import miner.bitcoin.util.BannerAdLoader;
import miner.bitcoin.util.Utils;
import miner.bitcoin.view.AppRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import serverconfig.great.app.serverconfig.model.OfferDetails;
import serverconfig.great.app.serverconfig.model.tracking.OfferTracker;

public class OffersActivity extends AppCompatActivity implements OfferAdapter.OfferClickListener, NetworkStateReceiver.NetworkStateListener {

    @BindView(R.id.tvBalance)
    protected TextView tvBalance;
    private OfferAdapter adapter;
    @BindView(R.id.emptyView)
    protected LinearLayout emptyView;
    /**
     * Millisecond timestamp of the last offer click, or -1 when no bonus check is pending;
     * onResume reads it and sets it back to -1.
     */
    private long offerClickTime = -1;
    /**
     * Minimum number of seconds an offer must stay open before onResume credits a bonus;
     * onOfferClick sets it back to 5 on every click.
     */
    private int resumeDelaySeconds = 5;
    /**
     * True while the bonus text is on screen, so the event handlers skip updateBalance and don't
     * overwrite that text before the 3000 ms reset.
     */
    private boolean bonusShown = false;

    @BindView(R.id.abClose)
    protected ImageView abClose;

    @BindView(R.id.llNoInet)
    protected ViewGroup llNoInet;

    @BindView(R.id.rvItems)
    public AppRecyclerView rvItems;

    @BindView(R.id.adView)
    public AdView adView;

    private NetworkStateReceiver networkStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offrers_activity);
        ButterKnife.bind(this);
        // The receiver is registered here and unregistered in onDestroy, so connectivity callbacks
        // reach the activity for its whole lifetime, including while it is stopped.
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkStateReceiver);
        // balanceRunnable holds the most recently posted bonus reset, so this cancels a pending
        // reset before it can touch views after destruction.
        App.getHandler().removeCallbacks(balanceRunnable);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so balance events reach this activity only while it is
        // started; events posted while it is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseApplication event) {
        if (!bonusShown) updateBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MiningStartedEvent event) {
        if (!bonusShown) updateBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BalanceEvent balanceEvent) {
        if (!bonusShown) updateBalance();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Credit a bonus when the user comes back after keeping an offer open long enough
        if (offerClickTime != -1) {
            // The delay runs from the offer click, not from the real pause. With 5 seconds, coming
            // back after 5000 ms or less credits nothing. offerClickTime is still reset below, so
            // each click earns at most one bonus.
            if (System.currentTimeMillis() - offerClickTime > resumeDelaySeconds * 1000) {
                double bonusSatoshi = AppConstants.getBonusSatoshi();
                // Converts the satoshi bonus to BTC, the unit the session balance is kept in.
                double bonusBtc = bonusSatoshi * AppConstants.SATOSHI_TO_BTC;
                WalletState session = App.getSession();
                // Captured before addBalance so the bonus line shows the pre-bonus balance
                // followed by the added amount.
                final float oldBalance = session.balance;
                session.addBalance(bonusBtc);
                App.setSession(session);
                // The int cast affects only the display: for example, 12.7 satoshi would be shown
                // as 12 while the full converted amount was credited.
                showBonusBalance(oldBalance, (int) bonusSatoshi);
            }
            offerClickTime = -1;
        }
    }

    private void setupViews() {
        Utils.tintIcon(abClose, App.getAppContext().getResources().getColor(R.color.white));
        updateBalance();

        adapter = new OfferAdapter(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(rvItems.getContext(), LinearLayoutManager.VERTICAL, false);
        rvItems.setLayoutManager(layoutManager);
        rvItems.setHasFixedSize(true);
        rvItems.setAdapter(adapter);
        // Both calls read connectivity once at creation; later changes arrive through onConnected
        // and onDisconnected.
        adapter.setEnabled(Utils.isNetworkConnected(this));
        setNoInternetVisible(!Utils.isNetworkConnected(this));

        // The recycler view shows emptyView in place of the list when the adapter has no items.
        rvItems.setEmptyView(emptyView);
        BannerAdLoader.showBanner(adView);
    }

    private void setNoInternetVisible(boolean isVisible) {
        if (isVisible) {
            llNoInet.setVisibility(View.VISIBLE);
        } else {
            llNoInet.setVisibility(View.GONE);
        }
    }

    private void updateBalance() {
        SortNoise.runSampleLoops();
        float balance = App.getSession().balance;
        // Reads the balance from the session each time, so it includes any bonus already stored by
        // onResume.
        tvBalance.setText(Utils.formatFloat(balance) + " BTC");
    }

    /**
     * The initial value only refreshes the balance; showBonusBalance replaces this field with its
     * own reset runnable, which is what onDestroy then cancels.
     */
    private Runnable balanceRunnable = new Runnable() {
        @Override
        public void run() {
            refreshBalanceTask(OffersActivity.this);
        }
    };

    private void showBonusBalance(float oldBalance, int satoshi) {
        tvBalance.setText(Utils.formatFloat(oldBalance) + " + " + satoshi + " satoshi");
        bonusShown = true;
        // Show the bonus for a few seconds, then return to the plain balance
        App.getHandler().postDelayed(balanceRunnable = new Runnable() {
            @Override
            public void run() {
                bonusShown = false;
                updateBalance();
            }
        }, 3000);
    }

    @Override
    public void onConnected() {
        // Enables offer clicks again and hides the no-internet banner.
        adapter.setEnabled(true);
        setNoInternetVisible(false);
    }

    @Override
    public void onDisconnected() {
        adapter.setEnabled(false);
        setNoInternetVisible(true);
    }

    @Override
    public void onOfferClick(OfferDetails offer) {
        // Opens the offer URL in whichever app handles ACTION_VIEW; this activity then pauses, and
        // on return onResume decides whether a bonus is due.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(offer.url));
        startActivity(intent);
        // Any throwable from marking or saving the offer is swallowed, so the click time below is
        // still recorded.
        try {
            offer.setClicked(true);
            OfferTracker.saveOffer(offer);
        } catch (Throwable e) {
        }
        resumeDelaySeconds = 5;
        // Set after startActivity, so the elapsed time checked in onResume is counted from the
        // click.
        offerClickTime = System.currentTimeMillis();
    }

    @OnClick(R.id.abClose)
    public void onClickabClose() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Finishes with a shared-element transition when one is available, then overrides the
        // window animation so the screen slides down on exit.
        supportFinishAfterTransition();
        SecondSampler.runCalibration();
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_info);
    }

    /**
     * Static bridge that balanceRunnable's initial value uses to reach the private updateBalance.
     */
    static void refreshBalanceTask(OffersActivity offersActivity) {
        offersActivity.updateBalance();
    }

    /**
     * Sets bonusShown on the given activity and returns the same value it was given.
     */
    static boolean setBonusShown(OffersActivity offersActivity, boolean shown) {
        offersActivity.bonusShown = shown;
        return shown;
    }
}
