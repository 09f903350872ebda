/*
 * Connects ReferralActivity to its layout for ButterKnife. The constructor looks up each view by
 * id in the source view, casts it into the matching activity field, and attaches click listeners
 * that call the activity's handler methods. Every lookup is a required one, so a layout missing
 * any of these ids fails when the binding is constructed instead of leaving a field null. unbind
 * undoes each step: it clears the fields, detaches the four listeners and drops the target, and a
 * second call throws.
 */
package miner.bitcoin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import miner.bitcoin.R;

public class ReferralActivity_ViewBinding<T extends ReferralActivity> implements Unbinder {
    private View ivCopyView;
    private View ivShareView;
    protected T target;
    /**
     * The clickable views are kept so unbind can detach their listeners. tvApply has no field in
     * the activity, so this is the only reference to it.
     */
    private View tvApplyView;
    private View abCloseView;
    public ReferralActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", RelativeLayout.class);
        // The view is looked up as a plain View first so the same object can be cast into the
        // ivShare field and also given the click listener.
        View view = Utils.findRequiredView( source, R.id.ivShare, "field 'ivShare' and method 'shareClicked'");
        target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
        this.ivShareView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap calls
        // shareClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareClicked();
            }

        });
        view = Utils.findRequiredView( source, R.id.ivCopy, "field 'ivCopy' and method 'onCopyRefCode'");
        target.ivCopy = Utils.castView(view, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
        this.ivCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyRefCode();
            }

        });
        target.ebRef = Utils.findRequiredViewAsType( source, R.id.ebRef, "field 'ebRef'", ImageView.class);
        target.tvRefCode = Utils.findRequiredViewAsType( source, R.id.tvRefCode, "field 'tvRefCode'", TextView.class);
        target.etRefCode = Utils.findRequiredViewAsType( source, R.id.etRefCode, "field 'etRefCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.abClose, "field 'abClose' and method 'onClickabClose'");
        target.abClose = Utils.castView(view, R.id.abClose, "field 'abClose'", ImageView.class);
        this.abCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickabClose();
            }

        });
        // tvApply is bound only for its click; the activity never holds the view itself.
        this.tvApplyView = Utils.findRequiredView(source, R.id.tvApply, "method 'tvApplyClick'");
        this.tvApplyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvApplyClick();
            }

        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of the first call, so calling unbind twice reaches this
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.adView = null;
        target.ivShare = null;
        target.ivCopy = null;
        target.ebRef = null;
        target.tvRefCode = null;
        target.etRefCode = null;
        target.abClose = null;

        // Listeners are removed so the views no longer hold references back to the activity
        // through the anonymous click classes.
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        ivCopyView.setOnClickListener(null);
        ivCopyView = null;
        abCloseView.setOnClickListener(null);
        abCloseView = null;
        tvApplyView.setOnClickListener(null);
        tvApplyView = null;

        this.target = null;
    }
}
