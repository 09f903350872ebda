/*
 * Extends the base activity binding with MainActivity's balance, timer, no-connection, ad and
 * mining-control views, and routes three buttons to click handlers on the target. The super
 * constructor runs first, so the base class's fields are bound before these. Any lookup that finds
 * no view, or a view of the wrong type, throws with the quoted field or method name in its
 * message.
 */
package miner.bitcoin.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import miner.bitcoin.R;

public class MainActivity_ViewBinding<T extends MainActivity> extends BaseActivity_ViewBinding<T> {
    private View ivStartStopView;
    private View abSettingsView;
    private View abShareView;

    public MainActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // Each of these views is required, so a layout without the id fails here during binding
        // rather than later at first use.
        target.tvMiningLeftTime = Utils.findRequiredViewAsType(source, R.id.tvMiningLeftTime, "field 'tvMiningLeftTime'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.llNoInet = Utils.findRequiredViewAsType(source, R.id.llNoInet, "field 'llNoInet'", ViewGroup.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);

        View view;
        // One lookup serves both the ImageView field and the start/stop click handler.
        view = Utils.findRequiredView(source, R.id.ivStartStop, "field 'ivStartStop' and method 'onivStartStopClicked'");
        target.ivStartStop = Utils.castView(view, R.id.ivStartStop, "field 'ivStartStop'", ImageView.class);
        ivStartStopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onivStartStopClicked();
            }
        });
        target.ivAnimated = Utils.findRequiredViewAsType(source, R.id.ivAnimated, "field 'ivAnimated'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.abSettings, "field 'abSettings' and method 'onSettingsClicked'");
        target.abSettings = Utils.castView(view, R.id.abSettings, "field 'abSettings'", ImageView.class);
        abSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettingsClicked();
            }
        });
        // abShare is bound only for its click; no field on the target receives this view.
        view = Utils.findRequiredView(source, R.id.abShare, "method 'onShareClicked'");
        abShareView = view;
        // Each handler gets its own debouncing listener, which ignores the clicked view and calls
        // the target method with no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClicked();
            }
        });
    }
}
