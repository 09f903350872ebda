/*
 * Assigns the four ad views of a StartapBannerViewHolder from the inflated layout and clears them
 * again on unbind.
 */
package miner.bitcoin.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import miner.bitcoin.R;

public class StartapBannerViewHolder_ViewBinding<T extends StartapBannerViewHolder> implements Unbinder {
	protected T target;

	/**
	 * Each lookup fails at once if its ID is missing from the source view or has a different view
	 * type; the quoted text names the field in that error.
	 */
	public StartapBannerViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		target.iconImageView = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'iconImageView'", ImageView.class);
		target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_ad_mob, "field 'titleTextView'", TextView.class);
		target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_ad_description, "field 'descriptionTextView'", TextView.class);
		target.installButton = Utils.findRequiredViewAsType(source, R.id.btn_open_ad, "field 'installButton'", Button.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.iconImageView = null;
		target.titleTextView = null;
		target.descriptionTextView = null;
		target.installButton = null;

		this.target = null;
	}
}
