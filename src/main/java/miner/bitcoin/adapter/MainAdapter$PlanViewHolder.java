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
    @BindView
    protected TextView tvCurPlanValue;
    @BindView
    protected TextView tvEarnRateValue;
    @BindView
    protected TextView tvUpgrade;

    public MainAdapter$PlanViewHolder(MainAdapter mainAdapter, View itemView) {
        this.adapter = mainAdapter;
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindPlan() {
        switch (App.getSession().planType) {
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
