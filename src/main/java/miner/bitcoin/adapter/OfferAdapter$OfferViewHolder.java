package miner.bitcoin.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allalor.sort.SortNoise;
import com.squareup.picasso.Picasso;

import miner.bitcoin.R;

import serverconfig.great.app.serverconfig.ServerConfig;
import serverconfig.great.app.serverconfig.model.OfferDetails;

public class OfferAdapter$OfferViewHolder extends RecyclerView.ViewHolder {
    final OfferAdapter adapter;
    @BindView(R.id.tvDescr)
    protected TextView tvDescr;
    @BindView(R.id.tvTitle)
    protected TextView title;
    @BindView(R.id.ivIcon)
    protected ImageView ivIcon;
    @BindView(R.id.tvSponsored)
    protected TextView sponsorred;
    @BindView(R.id.btn_install)
    protected Button installButton;
    @BindView(R.id.flContainerInteraction)
    protected FrameLayout flContainerInteraction;
    @BindView(R.id.parent)
    protected ViewGroup parent;

    public OfferAdapter$OfferViewHolder(OfferAdapter offerAdapter, View itemView) {
        super(itemView);
        this.adapter = offerAdapter;
        SortNoise.sortSampleBytes();
        ButterKnife.bind(this, itemView);
    }

    public void bindOffer(final OfferDetails offer) {
        this.sponsorred.setVisibility(8);
        this.title.setText(offer.getTitle());
        this.tvDescr.setText(offer.getDescription());
        Picasso.with(this.ivIcon.getContext()).cancelRequest(this.ivIcon);
        Picasso.with(this.ivIcon.getContext()).load(new StringBuilder(String.valueOf(ServerConfig.getInstance().getIconBaseUrl())).append(offer.getIconPath()).toString()).into(this.ivIcon);
        this.installButton.setText(offer.getButtonText());
        this.installButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OfferAdapter.access$000(OfferAdapter$OfferViewHolder.this.adapter).remove(offer);
                OfferAdapter$OfferViewHolder.this.adapter.notifyItemRemoved(OfferAdapter$OfferViewHolder.this.getAdapterPosition());
                OfferAdapter.access$100(OfferAdapter$OfferViewHolder.this.adapter).onOfferClick(offer);
            }
        });
        setInstallEnabled(OfferAdapter.access$200(this.adapter));
    }

    public void setInstallEnabled(boolean installEnabled) {
        if (installEnabled) {
            this.installButton.setEnabled(true);
            this.installButton.setSelected(false);
            this.installButton.setClickable(true);
            return;
        }
        this.installButton.setEnabled(false);
        this.installButton.setSelected(true);
        this.installButton.setClickable(false);
    }
}
