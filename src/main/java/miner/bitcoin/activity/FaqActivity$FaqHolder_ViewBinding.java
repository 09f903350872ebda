package miner.bitcoin.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import miner.bitcoin.util.Utils;

import miner.bitcoin.R;

public class FaqActivity$FaqHolder_ViewBinding<T extends FaqActivity.FaqHolder> implements Unbinder {
    protected T target;

    public FaqActivity$FaqHolder_ViewBinding(T target, View view) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDescr = Utils.findRequiredViewAsType(view, R.id.tvDescr, "field 'tvDescr'", TextView.class);
    }
}
