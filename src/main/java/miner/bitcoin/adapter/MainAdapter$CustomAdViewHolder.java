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
import serverconfig.great.app.serverconfig.model.OfferModel;

public class MainAdapter$CustomAdViewHolder extends RecyclerView.ViewHolder {
    final MainAdapter adapter;
    @BindView
    protected TextView tvDescr;
    @BindView
    protected TextView title;
    @BindView
    protected ImageView ivIcon;
    @BindView
    protected TextView sponsorred;
    @BindView
    protected Button installButton;
    @BindView
    protected FrameLayout flContainerInteraction;
    @BindView
    protected ViewGroup parent;

    public MainAdapter$CustomAdViewHolder(MainAdapter mainAdapter, View itemView) {
        this.adapter = mainAdapter;
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindOffer(final OfferModel offer) {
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
