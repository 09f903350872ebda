/*
 * Copies a FaqHolder's two TextViews out of an inflated item view and clears them again on unbind;
 * ButterKnife.bind(holder, view) finds this class by its name.
 */
package miner.bitcoin.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import miner.bitcoin.R;

public class FaqActivity$FaqHolder_ViewBinding<T extends FaqActivity.FaqHolder> implements Unbinder {
    protected T target;

    public FaqActivity$FaqHolder_ViewBinding(T target, View view) {
        this.target = target;

        // Throws IllegalStateException naming the field if the id is absent or is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDescr = Utils.findRequiredViewAsType(view, R.id.tvDescr, "field 'tvDescr'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbind works once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.tvDescr = null;

        this.target = null;
    }
}
