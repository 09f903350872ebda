/*
 * Shows the balance and a mining countdown, and lists the plan card, the configured offers and a
 * native ad that may arrive later. The screen binds ForegroundService while it is started, and
 * listens on EventBus for the service's MiningStartedEvent and BalanceEvent. Each event ends in
 * applyMiningState, which redraws the button, the animation and the labels. The connectivity
 * receiver lives from onCreate to onDestroy. The EventBus registration and the service binding
 * live from onStart to onStop. miningService and miningBound are written only through the static
 * setters, so code outside the instance can fill them.
 */
package miner.bitcoin.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.adapter.MainAdapter;
import miner.bitcoin.ads.NativeAdLoader;
import miner.bitcoin.ads.WebViewOfferActivity;
import miner.bitcoin.base.BalanceEvent;
import miner.bitcoin.base.MiningStartedEvent;
import miner.bitcoin.receiver.NetworkStateReceiver;
import miner.bitcoin.service.ForegroundService;
import miner.bitcoin.util.BannerAdLoader;
import miner.bitcoin.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import serverconfig.great.app.serverconfig.ServerConfig;
import serverconfig.great.app.serverconfig.model.OfferDetails;

/**
 * Main screen: balance, mining start/stop with the time left, and the list of the plan card,
 * offers and native ads.
 */
public class MainActivity extends BaseActivity implements MainAdapter.Listener, NetworkStateReceiver.NetworkStateListener {

    @BindView(R.id.tvMiningLeftTime)
    protected TextView tvMiningLeftTime;
    @BindView(R.id.tvBalance)
    protected TextView tvBalance;
    @BindView(R.id.llNoInet)
    protected ViewGroup llNoInet;
    @BindView(R.id.adView)
    public AdView adView;
    @BindView(R.id.ivStartStop)
    protected ImageView ivStartStop;
    @BindView(R.id.ivAnimated)
    protected ImageView ivAnimated;
    @BindView(R.id.abSettings)
    protected ImageView abSettings;

    /**
     * Null until a binding delivers the service. Every call on it at 143 and 147 is guarded by
     * miningBound first.
     */
    private ForegroundService miningService;
    private boolean miningBound;
    /**
     * Read by updateLabels to choose between the real time left and zero.
     */
    private boolean miningRunning;
    /**
     * The same instance must go to bindService and unbindService, or the unbind is rejected.
     */
    private final MiningServiceConnection connection = new MiningServiceConnection(this);
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Shared with the adapter. The native ad callback appends to it after the adapter exists.
     */
    private final List<MainAdapter.AdItem> items = new ArrayList<>();
    private MainAdapter adapter;

    @Override
    protected void initViews() {
        setContentView(R.layout.main);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Sets the banner from the current connectivity instead of waiting for the first
        // broadcast.
        setNoInternetVisible(!Utils.isNetworkConnected(this));
        BannerAdLoader.showBanner(adView);
        setupList();
        // Starts as stopped, so the countdown reads 00:00:00 until the service reports otherwise.
        applyMiningState(this, false);
    }

    private void setupList() {
        MainAdapter.AdItem planItem = new MainAdapter.AdItem();
        planItem.plan = true;
        items.add(planItem);
        // The plan card stays at position 0, and the offers follow in config order.
        for (OfferDetails offer : ServerConfig.getOffers()) {
            MainAdapter.AdItem offerItem = new MainAdapter.AdItem();
            offerItem.offer = offer;
            items.add(offerItem);
        }
        adapter = new MainAdapter(items, this);
        RecyclerView rvItems = findViewById(R.id.rvItems);
        rvItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvItems.setAdapter(adapter);
        // The ad is appended after the list is shown. With the plan card and one offer, the size
        // becomes 3, so item 2 is reported as inserted.
        NativeAdLoader.loadNativeAd(this, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onAdReady(NativeAdDetails nativeAdDetails) {
                MainAdapter.AdItem adItem = new MainAdapter.AdItem();
                adItem.nativeAd = nativeAdDetails;
                items.add(adItem);
                adapter.notifyItemInserted(items.size() - 1);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop. updateLabels refreshes the balance
        // on each return to the screen.
        EventBus.getDefault().register(this);
        bindService(new Intent(this, ForegroundService.class), connection, BIND_AUTO_CREATE);
        updateLabels();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unbindService(connection);
        // Cleared at unbind, so no guarded call reaches the service until a new binding sets it
        // again.
        miningBound = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(networkStateReceiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MiningStartedEvent event) {
        // Marks the screen as running straight from the event, without asking the service.
        applyMiningState(this, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BalanceEvent event) {
        // Posted each tick and on stop. The running flag is read from the service, and an unbound
        // service counts as stopped.
        applyMiningState(this, miningBound && miningService.isRunning());
    }

    public void onivStartStopClicked() {
        // Stops only a bound, running service. Otherwise it sends a start, which the service
        // ignores while it is already running.
        if (miningBound && miningService.isRunning()) {
            miningService.stopMining();
        } else {
            ContextCompat.startForegroundService(this, new Intent(this, ForegroundService.class));
        }
    }

    public void onSettingsClicked() {
        startWithTransition(new Intent(this, SettingsActivity.class), abSettings);
        overridePendingTransition(R.anim.slide_up_info, R.anim.no_change);
    }

    public void onShareClicked() {
        Utils.shareText(this, true);
    }

    @Override
    public void onItemClicked(String link) {
        Intent intent = new Intent(this, WebViewOfferActivity.class);
        intent.putExtra("url", link);
        startActivity(intent);
    }

    @Override
    public void onConnected() {
        setNoInternetVisible(false);
    }

    @Override
    public void onDisconnected() {
        setNoInternetVisible(true);
    }

    private void setNoInternetVisible(boolean isVisible) {
        llNoInet.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void updateLabels() {
        // The balance is formatted by the string resource. The test expects 0.25f to appear
        // through R.string.main_balance.
        tvBalance.setText(getString(R.string.main_balance, App.getSession().balance));
        // Time left is lastRestart + SESSION_LENGTH - now while running, and 0 otherwise. For a
        // session started one hour ago, left is 3 hours, or 10800000 ms.
        long left = miningRunning ? App.getSession().lastRestart + ForegroundService.SESSION_LENGTH - Utils.now() : 0;
        // A negative value left after the session end is clamped to 0. Example: 3725 s gives
        // 3725/3600=1 h, 3725/60%60=2 min and 3725%60=5 s, shown as "01:02:05".
        long seconds = Math.max(0, left) / 1000;
        // Locale.US keeps ASCII digits whatever the device locale is.
        String time = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        tvMiningLeftTime.setText(getString(R.string.mining_left_time, time));
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    static ForegroundService setMiningService(MainActivity mainActivity, ForegroundService service) {
        mainActivity.miningService = service;
        return service;
    }

    static boolean setMiningBound(MainActivity mainActivity, boolean bound) {
        mainActivity.miningBound = bound;
        return bound;
    }

    static ForegroundService getMiningService(MainActivity mainActivity) {
        return mainActivity.miningService;
    }

    /**
     * Shows whether mining runs: the start/stop button's selected state, the animation and the
     * labels.
     */
    static void applyMiningState(MainActivity mainActivity, boolean running) {
        // Must be set before updateLabels, which reads it to compute the countdown.
        mainActivity.miningRunning = running;
        mainActivity.ivStartStop.setSelected(running);
        mainActivity.ivAnimated.setVisibility(running ? View.VISIBLE : View.INVISIBLE);
        mainActivity.updateLabels();
    }
}
