package miner.bitcoin.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import miner.bitcoin.R;

public class PayoutActivity_ViewBinding<T extends PayoutActivity> implements Unbinder {
  protected T target;

  private View btnGetBtcView;

  private View abCloseView;

  public PayoutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etWallet = Utils.findRequiredViewAsType(source, R.id.etWallet, "field 'etWallet'", EditText.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.llWallet = Utils.findRequiredViewAsType(source, R.id.llWallet, "field 'llWallet'", LinearLayout.class);
    target.llWithdrawals = Utils.findRequiredViewAsType(source, R.id.llWithdrawals, "field 'llWithdrawals'", LinearLayout.class);
    target.ivWarning = Utils.findRequiredViewAsType(source, R.id.ivWarning, "field 'ivWarning'", ImageView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tvExplanation, "field 'tvExplanation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnGetBtc, "field 'btnGetBtc' and method 'clickPayout'");
    target.btnGetBtc = Utils.castView(view, R.id.btnGetBtc, "field 'btnGetBtc'", Button.class);
    btnGetBtcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPayout();
      }
    });
    target.ebRef = Utils.findRequiredViewAsType(source, R.id.ebRef, "field 'ebRef'", ImageView.class);
    target.llExplanations = Utils.findRequiredViewAsType(source, R.id.llExplanations, "field 'llExplanations'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.abClose, "field 'abClose' and method 'onClickabClose'");
    target.abClose = Utils.castView(view, R.id.abClose, "field 'abClose'", ImageView.class);
    abCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickabClose();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etWallet = null;
    target.ivIcon = null;
    target.llWallet = null;
    target.llWithdrawals = null;
    target.ivWarning = null;
    target.tvBalance = null;
    target.tvExplanation = null;
    target.btnGetBtc = null;
    target.ebRef = null;
    target.llExplanations = null;
    target.adView = null;
    target.abClose = null;

    btnGetBtcView.setOnClickListener(null);
    btnGetBtcView = null;
    abCloseView.setOnClickListener(null);
    abCloseView = null;

    this.target = null;
  }
}
