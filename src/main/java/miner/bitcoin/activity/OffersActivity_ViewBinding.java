/*
 * Binds OffersActivity's annotated view fields to views found under a source view and wires the
 * close button's click, then clears all of it again on unbind. The constructor must run before
 * unbind, and a second unbind throws.
 */
package miner.bitcoin.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import miner.bitcoin.R;
import miner.bitcoin.view.AppRecyclerView;

public class OffersActivity_ViewBinding<T extends OffersActivity> implements Unbinder {
    protected T target;
    /**
     * Kept so unbind can detach the click listener from the close button.
     */
    private View clickView;

    public OffersActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the id is missing or has
        // the wrong view type, so a layout without these views cannot bind.
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.llNoInet = Utils.findRequiredViewAsType(source, R.id.llNoInet, "field 'llNoInet'", ViewGroup.class);
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", AppRecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);

        // The close view is looked up once and then used for both the field and the click handler.
        View view = Utils.findRequiredView(source, R.id.abClose, "field 'abClose' and method 'onClickabClose'");
        target.abClose = Utils.castView(view, R.id.abClose, "field 'abClose'", ImageView.class);
        clickView = view;

        // The debouncing listener ignores repeat clicks that arrive before the current one has
        // been processed, so a double tap calls onClickabClose once.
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
        // target is set to null at the end of unbind, so this guard makes a second call fail
        // instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvBalance = null;
        target.llNoInet = null;
        target.rvItems = null;
        target.emptyView = null;
        target.adView = null;
        target.abClose = null;

        // Removing the listener drops the anonymous listener's reference to the target.
        clickView.setOnClickListener(null);
        clickView = null;

        this.target = null;
    }
}
