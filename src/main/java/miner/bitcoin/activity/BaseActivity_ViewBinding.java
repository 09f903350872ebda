/*
 * ButterKnife binding for BaseActivity and its subclasses. The constructor finds each of the four
 * menu containers, casts it to LinearLayout, keeps the view so its listener can be removed later,
 * and attaches a debounced click listener that calls the matching menu method. It then fills the
 * icon and label fields. Every lookup is required, so a layout lacking any of these ids throws
 * while binding. unbind nulls all eleven target fields, removes the four listeners and clears the
 * target.
 */
package miner.bitcoin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import miner.bitcoin.R;

public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
  protected T target;

  /**
   * The four container views are kept only so unbind can detach the listener from the same view
   * objects.
   */
  private View llOffersView;

  private View llReferalView;

  private View llHomeView;

  private View llWithdrawView;

  public BaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llOffers, "field 'llOffers' and method 'offersClicked'");
    target.llOffers = Utils.castView(view, R.id.llOffers, "field 'llOffers'", LinearLayout.class);
    llOffersView = view;
    // DebouncingOnClickListener ignores clicks that follow the first one until the main thread
    // resets it, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llReferal, "field 'llReferal' and method 'ReferralActivityClicked'");
    target.llReferal = Utils.castView(view, R.id.llReferal, "field 'llReferal'", LinearLayout.class);
    llReferalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ReferralActivityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llHome, "field 'llHome' and method 'onHomeClicked'");
    target.llHome = Utils.castView(view, R.id.llHome, "field 'llHome'", LinearLayout.class);
    llHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llWithdraw, "field 'llWithdraw' and method 'PayoutActivityClicked'");
    target.llWithdraw = Utils.castView(view, R.id.llWithdraw, "field 'llWithdraw'", LinearLayout.class);
    llWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.PayoutActivityClicked();
      }
    });
    // The icon and label fields take no listeners; they only need to exist and have the right
    // type.
    target.ivOffers = Utils.findRequiredViewAsType(source, R.id.ivOffers, "field 'ivOffers'", ImageView.class);
    target.ivReferral = Utils.findRequiredViewAsType(source, R.id.ivReferral, "field 'ivReferral'", ImageView.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    target.ivWithdraw = Utils.findRequiredViewAsType(source, R.id.ivWithdraw, "field 'ivWithdraw'", ImageView.class);
    target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    target.tvReferrals = Utils.findRequiredViewAsType(source, R.id.tvReferrals, "field 'tvReferrals'", TextView.class);
    target.tvOffers = Utils.findRequiredViewAsType(source, R.id.tvOffers, "field 'tvOffers'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llOffers = null;
    target.llReferal = null;
    target.llHome = null;
    target.llWithdraw = null;
    target.ivOffers = null;
    target.ivReferral = null;
    target.ivHome = null;
    target.ivWithdraw = null;
    target.tvWithdraw = null;
    target.tvReferrals = null;
    target.tvOffers = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // the anonymous listener classes after unbind.
    llOffersView.setOnClickListener(null);
    llOffersView = null;
    llReferalView.setOnClickListener(null);
    llReferalView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llWithdrawView.setOnClickListener(null);
    llWithdrawView = null;

    this.target = null;
  }
}
