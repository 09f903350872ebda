/*
 * Wires FaqActivity's three views from its content view and routes abClose clicks to
 * onClickabClose. Unbind reverses this by nulling the fields and removing the listener.
 */
package miner.bitcoin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import miner.bitcoin.R;

public class FaqActivity_ViewBinding<T extends FaqActivity> implements Unbinder {
    protected T target;

    private View abCloseView;

    public FaqActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        View view;
        // abClose is looked up once and used for both the field and the click listener; the view
        // is kept in abCloseView so unbind can detach the listener later.
        view = Utils.findRequiredView(source, R.id.abClose, "field 'abClose' and method 'onClickabClose'");
        target.abClose = Utils.castView(view, R.id.abClose, "field 'abClose'", ImageView.class);
        abCloseView = view;
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a double tap does not run onClickabClose twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickabClose();
            }
        });
        target.ivFAQ = Utils.findRequiredViewAsType(source, R.id.ivFAQ, "", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.llContent = null;
        target.abClose = null;
        target.ivFAQ = null;

        abCloseView.setOnClickListener(null);
        abCloseView = null;

        this.target = null;
    }
}
