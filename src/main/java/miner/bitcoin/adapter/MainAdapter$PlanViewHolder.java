package miner.bitcoin.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import miner.bitcoin.App;
import miner.bitcoin.R;

public class MainAdapter$PlanViewHolder extends RecyclerView.ViewHolder {
    final MainAdapter adapter;
    @BindView(R.id.tvCurPlanValue)
    protected TextView tvCurPlanValue;
    @BindView(R.id.tvEarnRateValue)
    protected TextView tvEarnRateValue;
    @BindView(R.id.tvUpgrade)
    protected TextView tvUpgrade;

    public MainAdapter$PlanViewHolder(MainAdapter mainAdapter, View itemView) {
        super(itemView);
        this.adapter = mainAdapter;
        ButterKnife.bind(this, itemView);
    }

    public void bindPlan() {
        switch (App.getSession().plan) {
            case 1:
                this.tvCurPlanValue.setText(R.string.plan_basic);
                this.tvEarnRateValue.setText(R.string.plan_basic_val);
                return;
            case 2:
                this.tvCurPlanValue.setText(R.string.plan_premium);
                this.tvEarnRateValue.setText(R.string.plan_premium_val);
                return;
            case 3:
                this.tvCurPlanValue.setText(R.string.plan_platinum);
                this.tvEarnRateValue.setText(R.string.plan_platinum_val);
                return;
            case 4:
                this.tvCurPlanValue.setText(R.string.plan_premium_demo);
                this.tvEarnRateValue.setText(R.string.plan_premium_val);
                return;
            default:
                return;
        }
    }

    @OnClick
    public void tvUpgradeCLicked() {
        MainAdapter.getListener(this.adapter).updateMenuIcons();
    }
}
