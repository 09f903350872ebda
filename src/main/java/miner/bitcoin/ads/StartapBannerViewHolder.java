/*
 * Fills an ad layout from a native ad object and reports ad events back through that object. The
 * constructor binds the four view fields and makes the container visible. bind copies the ad's
 * image, title and description into those views, reports an impression, and wires the install
 * button to report a click.
 */
package miner.bitcoin.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import miner.bitcoin.R;

import serverconfig.great.app.serverconfig.util.StringUtils;

public class StartapBannerViewHolder {

    @BindView(R.id.img_icon)
    protected ImageView iconImageView;
    @BindView(R.id.tv_ad_mob)
    protected TextView titleTextView;
    @BindView(R.id.tv_ad_description)
    protected TextView descriptionTextView;
    @BindView(R.id.btn_open_ad)
    protected Button installButton;

    private View view;

    /**
     * The view is made visible as soon as the holder is created, before any ad has been bound.
     */
    public StartapBannerViewHolder(View view) {
        this.view = view;
        ButterKnife.bind(this, view);

        // Filler computations without any effect
        char shiftedChar = (char) (78 >> (char) 5);
        byte maskedByte = (byte) ((byte) -51 | 0xffffffe1);

        view.setVisibility(View.VISIBLE);
    }

    /**
     * The icon is loaded only when the secondary image URL is non-empty; otherwise the ImageView
     * keeps whatever it showed before. An impression is sent on every call, so binding the same ad
     * twice reports it twice. The button text is always the fixed install string.
     */
    public void bind(final NativeAdDetails adDetails) {
        if (!StringUtils.isEmpty(adDetails.getSecondaryImageUrl())) {
            Picasso.with(iconImageView.getContext()).cancelRequest(iconImageView);
            Picasso.with(view.getContext()).load(adDetails.getSecondaryImageUrl()).into(iconImageView);
        }

        titleTextView.setText(adDetails.getTitle());
        descriptionTextView.setText(adDetails.getDescription());
        installButton.setText(R.string.install);

        adDetails.sendImpression(view.getContext());

        installButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adDetails.sendClick(view.getContext());
            }
        });
    }
}
