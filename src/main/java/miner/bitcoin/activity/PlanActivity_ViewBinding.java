package miner.bitcoin.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import miner.bitcoin.R;

public class PlanActivity_ViewBinding<T extends PlanActivity> implements Unbinder {
  protected T target;

  private View btnBuyPremiumMarkView;

  private View abCloseView;

  private View btnBuyPremiumView;

  private View btnBuyPlatinumView;

  public PlanActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivCheckFreePlan = Utils.findRequiredViewAsType(source, R.id.ivCheckFreePlan, "field 'ivCheckFreePlan'", ImageView.class);
    target.ivCheckFreePlan2 = Utils.findRequiredViewAsType(source, R.id.ivCheckFreePlan2, "field 'ivCheckFreePlan2'", ImageView.class);
    target.ivCheckFreePlan3 = Utils.findRequiredViewAsType(source, R.id.ivCheckFreePlan3, "field 'ivCheckFreePlan3'", ImageView.class);
    target.ivCheckFreePlanMark = Utils.findRequiredViewAsType(source, R.id.ivCheckFreePlanMark, "field 'ivCheckFreePlanMark'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.abClose, "field 'abClose' and method 'onClickabClose'");
    target.abClose = Utils.castView(view, R.id.abClose, "field 'abClose'", ImageView.class);
    abCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickabClose();
      }
    });
    target.ivPlan = Utils.findRequiredViewAsType(source, R.id.ivPlan, "field 'ivPlan'", ImageView.class);
    target.llPlanMark = Utils.findRequiredViewAsType(source, R.id.llPlanMark, "field 'llPlanMark'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btnBuyPremiumMark, "method 'premiumDemo'");
    btnBuyPremiumMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.premiumDemo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuyPremium, "method 'onClickPremPlan'");
    btnBuyPremiumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPremPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuyPlatinum, "method 'onClickPlatPlan'");
    btnBuyPlatinumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlatPlan();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivCheckFreePlan = null;
    target.ivCheckFreePlan2 = null;
    target.ivCheckFreePlan3 = null;
    target.ivCheckFreePlanMark = null;
    target.abClose = null;
    target.ivPlan = null;
    target.llPlanMark = null;

    btnBuyPremiumMarkView.setOnClickListener(null);
    btnBuyPremiumMarkView = null;
    btnBuyPremiumView.setOnClickListener(null);
    btnBuyPremiumView = null;
    btnBuyPlatinumView.setOnClickListener(null);
    btnBuyPlatinumView = null;
    abCloseView.setOnClickListener(null);
    abCloseView = null;

    this.target = null;
  }
}
