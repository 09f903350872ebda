/*
 * Binds the plan row's three text views and sends taps on the upgrade view, through a debounced
 * listener, to the holder's tvUpgradeClicked. Unbind removes that listener and clears the fields.
 */
package miner.bitcoin.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import miner.bitcoin.R;

public class MainAdapter$PlanViewHolder_ViewBinding<T extends MainAdapter.PlanViewHolder> implements Unbinder {
    protected T target;
    private View tvUpgradeView;

    public MainAdapter$PlanViewHolder_ViewBinding(final T target, View source) {
        this.target = target;
        // The view is fetched untyped so the same instance can be cast into tvUpgrade and also
        // receive the click listener.
        View view = Utils.findRequiredView(source, R.id.tvUpgrade, "field 'tvUpgrade' and method 'tvUpgradeClicked'");
        target.tvUpgrade = Utils.castView(view, R.id.tvUpgrade, "field 'tvUpgrade'", TextView.class);
        // Kept here so unbind can still detach the listener after the holder's field is nulled.
        this.tvUpgradeView = view;
        // The debouncing base class drops repeated clicks that arrive in quick succession, so a
        // burst of taps calls tvUpgradeClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvUpgradeClicked();
            }
        });
        target.tvCurPlanValue = Utils.findRequiredViewAsType(source, R.id.tvCurPlanValue, "field 'tvCurPlanValue'", TextView.class);
        target.tvEarnRateValue = Utils.findRequiredViewAsType(source, R.id.tvEarnRateValue, "field 'tvEarnRateValue'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvUpgrade = null;
        target.tvCurPlanValue = null;
        target.tvEarnRateValue = null;

        tvUpgradeView.setOnClickListener(null);
        tvUpgradeView = null;

        this.target = null;
    }
}
