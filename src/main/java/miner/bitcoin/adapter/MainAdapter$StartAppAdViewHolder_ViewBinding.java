/*
 * Looks up the title, description, icon, sponsored label, install button, interaction frame and
 * parent of a StartApp ad holder by id, then clears them on unbind. This holder's ad click is
 * attached during binding in the holder, not by this class.
 */
package miner.bitcoin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import miner.bitcoin.R;

public class MainAdapter$StartAppAdViewHolder_ViewBinding<T extends MainAdapter.StartAppAdViewHolder> implements Unbinder {
    protected T target;

    public MainAdapter$StartAppAdViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Each required lookup throws when an id is absent or its view has the wrong type, naming
        // the field in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'title'", TextView.class);
        target.tvDescr = Utils.findRequiredViewAsType(source, R.id.tvDescr, "field 'tvDescr'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.sponsorred = Utils.findRequiredViewAsType(source, R.id.tvSponsored, "field 'sponsorred'", TextView.class);
        target.installButton = Utils.findRequiredViewAsType(source, R.id.btn_install, "field 'installButton'", Button.class);
        target.flContainerInteraction = Utils.findRequiredViewAsType(source, R.id.flContainerInteraction, "field 'flContainerInteraction'", FrameLayout.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a repeated unbind, which would otherwise silently null fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.tvDescr = null;
        target.ivIcon = null;
        target.sponsorred = null;
        target.installButton = null;
        target.flContainerInteraction = null;
        target.parent = null;

        // Dropping target lets the holder be collected and makes later unbind calls throw.
        this.target = null;
    }
}
