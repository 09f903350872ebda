/*
 * Shared base for screens with a bottom menu of referral, home, offers and withdraw items.
 * onCreate calls the subclass's initViews before ButterKnife binding, then styles the menu icons;
 * the offers item is shown only after a remotely configured time has passed since the first
 * launch. Menu taps open the target screen with a shared-element transition from its icon on
 * Lollipop and later. Home on a screen other than MainActivity just finishes it, while Back there
 * opens MainActivity and finishes the current screen.
 */
package miner.bitcoin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.util.CheckableStateDrawable;

import serverconfig.great.app.serverconfig.ServerConfig;
import serverconfig.great.app.serverconfig.core.ConfigPreferences;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * ivReferral, ivOffers and ivWithdraw serve as shared elements for the transitions into their
     * screens; ivHome is only styled.
     */
    @BindView(R.id.ivReferral)
    protected ImageView ivReferral;
    @BindView(R.id.ivHome)
    protected ImageView ivHome;
    @BindView(R.id.ivOffers)
    protected ImageView ivOffers;
    @BindView(R.id.ivWithdraw)
    protected ImageView ivWithdraw;

    /**
     * Clickable menu containers. llOffers is shown or hidden by updateMenuIcons, and llHome is
     * marked selected on MainActivity.
     */
    @BindView(R.id.llReferal)
    protected LinearLayout llReferal;
    @BindView(R.id.llHome)
    protected LinearLayout llHome;
    @BindView(R.id.llOffers)
    protected LinearLayout llOffers;
    @BindView(R.id.llWithdraw)
    protected LinearLayout llWithdraw;


    @BindView(R.id.tvOffers)
    protected TextView tvOffers;
    @BindView(R.id.tvReferrals)
    protected TextView tvReferrals;
    @BindView(R.id.tvWithdraw)
    protected TextView tvWithdraw;

    /**
     * The enter animation slides the new screen up while the current one stays still underneath.
     */
    @OnClick({R.id.llOffers})
    public void offersClicked() {
        startWithTransition(new Intent(this, OffersActivity.class), ivOffers);
        overridePendingTransition(R.anim.slide_up_info, R.anim.no_change);
    }


    @OnClick({R.id.llReferal})
    public void ReferralActivityClicked() {
        startWithTransition(new Intent(this, ReferralActivity.class),ivReferral);
        overridePendingTransition(R.anim.slide_up_info, R.anim.no_change);
    }

    /**
     * On MainActivity Home does nothing. Elsewhere the screen closes, returning to whatever is
     * below it in the back stack, with a slide-down exit.
     */
    @OnClick({R.id.llHome})
    public void onHomeClicked() {
        if (!(this instanceof MainActivity)) {
            finish();
            overridePendingTransition(R.anim.no_change, R.anim.slide_down_info);
        }
    }

    @OnClick(R.id.llWithdraw)
    public void PayoutActivityClicked() {
        startWithTransition(new Intent(this, PayoutActivity.class), ivWithdraw);
        overridePendingTransition(R.anim.slide_up_info, R.anim.no_change);
    }

    /**
     * Called from onCreate before binding, so implementations must set the content view here.
     * ButterKnife.bind needs the menu views to exist and throws if any required id is missing.
     */
    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Binding comes after initViews so the layout it set can be searched. updateMenuIcons then
        // relies on the bound fields being non-null.
        ButterKnife.bind(this);
        updateMenuIcons();

    }

    /**
     * True once the time since first launch exceeds the server-configured delay, which is compared
     * directly with a millisecond difference. Example: first launch at 1,000,000, delay 600,000
     * and now 1,500,000 give 500,000, which is not greater, so offers stay hidden; at 1,700,000
     * they show. A difference equal to the delay also hides them.
     */
    public static boolean shouldShowOffers(){
        long now = System.currentTimeMillis();
        long firstLaunchTime = ConfigPreferences.getInstance().getFirstLaunchTime();
        long serverDefinedTimeFromFirstLaunch = ServerConfig.getConfig().getTimeFromFirstLaunch();
        return (now - firstLaunchTime) > serverDefinedTimeFromFirstLaunch;
    }

    public void updateMenuIcons() {

        if(shouldShowOffers()){
            llOffers.setVisibility(View.VISIBLE);
        } else {
            llOffers.setVisibility(View.GONE);
        }

        // Each icon gets a drawable built from its image plus two colors: the unselected menu
        // color and white.
        ivReferral.setImageDrawable(CheckableStateDrawable
                .createSelectedDrawable(App.getAppContext().getResources().getDrawable(R.drawable.ref_small),
                        App.getAppContext().getResources().getColor(R.color.menu_unselected),
                        App.getAppContext().getResources().getColor(R.color.white)));

        ivHome.setImageDrawable(CheckableStateDrawable
                .createSelectedDrawable(App.getAppContext().getResources().getDrawable(R.drawable.miner_small),
                        App.getAppContext().getResources().getColor(R.color.menu_unselected),
                        App.getAppContext().getResources().getColor(R.color.white)));

        ivWithdraw.setImageDrawable(CheckableStateDrawable
                .createSelectedDrawable(App.getAppContext().getResources().getDrawable(R.drawable.withdraw_small),
                        App.getAppContext().getResources().getColor(R.color.menu_unselected),
                        App.getAppContext().getResources().getColor(R.color.white)));

        ivOffers.setImageDrawable(CheckableStateDrawable
                .createSelectedDrawable(App.getAppContext().getResources().getDrawable(R.drawable.offer_small),
                        App.getAppContext().getResources().getColor(R.color.menu_unselected),
                        App.getAppContext().getResources().getColor(R.color.white)));


        // setSelected on a container also marks its child views selected, so the home entry takes
        // its selected state only on MainActivity.
        if (this instanceof MainActivity) {
            llHome.setSelected(true);
        }

    }


    @Override
    public void onBackPressed() {

        // MainActivity handles Back normally. Any other screen starts a MainActivity and finishes
        // itself, so Back from it lands on the main screen with a slide-down exit.
        if (this instanceof MainActivity) {
            super.onBackPressed();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            overridePendingTransition(R.anim.no_change, R.anim.slide_down_info);
        }

    }

    /**
     * The icon's transition name pairs it with a view in the started activity. Before Lollipop
     * scene transitions are unavailable, so a plain start is used. The click handlers then call
     * overridePendingTransition after this returns.
     */
    protected void startWithTransition(Intent in, ImageView from) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            String stringTransitionName = ViewCompat.getTransitionName(from);
            startActivity(in, ActivityOptionsCompat.makeSceneTransitionAnimation(this, from, stringTransitionName).toBundle());
        } else {
            startActivity(in);
        }
    }

    @Override
    public void finish() {
        super.finish();

    }

}
