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

import com.squareup.picasso.Picasso;

import miner.bitcoin.R;

import serverconfig.great.app.serverconfig.ServerConfig;
import serverconfig.great.app.serverconfig.model.OfferDetails;

public class MainAdapter$CustomAdViewHolder extends RecyclerView.ViewHolder {
    final MainAdapter adapter;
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

    public MainAdapter$CustomAdViewHolder(MainAdapter mainAdapter, View itemView) {
        super(itemView);
        this.adapter = mainAdapter;
        ButterKnife.bind(this, itemView);
    }

    public void bindOffer(final OfferDetails offer) {
        this.title.setText(offer.getTitle());
        this.tvDescr.setText(offer.getDescription());
        Picasso.with(this.ivIcon.getContext()).cancelRequest(this.ivIcon);
        Picasso.with(this.ivIcon.getContext()).load(new StringBuilder(String.valueOf(ServerConfig.getInstance().getIconBaseUrl())).append(offer.getIconPath()).toString()).into(this.ivIcon);
        this.installButton.setText(R.string.install);
        this.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainAdapter.getListener(MainAdapter$CustomAdViewHolder.this.adapter).onItemClicked(offer.getLink());
            }
        });
    }
}
