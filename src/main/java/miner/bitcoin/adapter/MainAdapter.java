/*
 * Shows a list of AdItem rows followed by one footer row in a RecyclerView. getItemViewType picks
 * each row's kind (plan, StartApp native ad or server offer), onCreateViewHolder inflates the
 * matching layout and onBindViewHolder fills it. Taps go back through Listener: offer rows pass
 * their link and the plan row's upgrade button calls updateMenuIcons, while native ad rows report
 * clicks to the ad SDK directly.
 */
package miner.bitcoin.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.List;

import miner.bitcoin.App;
import miner.bitcoin.R;

import serverconfig.great.app.serverconfig.ServerConfig;
import serverconfig.great.app.serverconfig.model.OfferDetails;

public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Overwritten each time a plan row view is created, so it holds the latest plan holder.
     */
    private PlanViewHolder planHolder;
    private Listener listener;
    /**
     * Stored by reference and may be null, in which case only the footer is shown.
     */
    private List<AdItem> items;

    public MainAdapter(List<AdItem> items, Listener listener) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Codes match getItemViewType; 13 and 14 inflate the same offer_item layout but get
        // different holders.
        switch (viewType) {
            case 12:
                this.planHolder = new PlanViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.plan_item, parent, false));
                return this.planHolder;
            case 13:
                return new CustomAdViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_item, parent, false));
            case 14:
                return new StartAppAdViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_item, parent, false));
            case 16:
                return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.footer, parent, false));
            default:
                return null;
        }
    }

    // 16: footer after the last item, 12: plan, 14: StartApp native ad, 13: custom offer
    @Override
    public int getItemViewType(int position) {
        // The slot one past the last item is the footer added by getItemCount; with 3 items
        // positions 0 to 2 are items and 3 is the footer, and a null list makes position 0 the
        // footer.
        if (this.items == null || position == this.items.size()) {
            return 16;
        }
        // The plan flag is checked first, so a plan item never shows as an ad even if its ad
        // fields are set.
        if (this.items.get(position).plan) {
            return 12;
        }
        // With no native ad the row is treated as a custom offer, whose binding reads offer, so
        // such items need a non-null offer.
        return this.items.get(position).nativeAd != null ? 14 : 13;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so the cast holds only while the list matches
        // what it was when the holder was created; the footer falls to default and binds nothing.
        switch (getItemViewType(position)) {
            case 12:
                ((PlanViewHolder) holder).bindPlan();
                return;
            case 13:
                ((CustomAdViewHolder) holder).bindOffer(this.items.get(position).offer);
                return;
            case 14:
                ((StartAppAdViewHolder) holder).bindNativeAd(this.items.get(position).nativeAd);
                return;
            default:
                return;
        }
    }

    /**
     * Lets the static nested holders, which keep only an adapter reference, reach the private
     * listener.
     */
    static Listener getListener(MainAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // Always one more than the item count for the footer, so a null list still yields one row.
        return this.items == null ? 1 : this.items.size() + 1;
    }

    public interface Listener {
        void onItemClicked(String link);

        void updateMenuIcons();
    }

    /**
     * One list row: plan true makes it the plan row, otherwise a non-null nativeAd makes it a
     * StartApp row, else offer is shown.
     */
    public static class AdItem {
        public OfferDetails offer;
        public NativeAdDetails nativeAd;
        public boolean plan = false;
    }

    /**
     * Declares no bound views, so it only wraps the footer layout.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class PlanViewHolder extends RecyclerView.ViewHolder {
        final MainAdapter adapter;
        @BindView(R.id.tvCurPlanValue)
        protected TextView tvCurPlanValue;
        @BindView(R.id.tvEarnRateValue)
        protected TextView tvEarnRateValue;
        @BindView(R.id.tvUpgrade)
        protected TextView tvUpgrade;

        public PlanViewHolder(MainAdapter mainAdapter, View itemView) {
            super(itemView);
            this.adapter = mainAdapter;
            ButterKnife.bind(this, itemView);
        }

        public void bindPlan() {
            // Session plan codes 1 to 4 pick the label and rate; code 4 shows the demo label with
            // the premium rate, and any other code leaves the previous text in place.
            switch (App.getSession().plan) {
                case 1:
                    this.tvCurPlanValue.setText(R.string.plan_basic);
                    this.tvEarnRateValue.setText(R.string.plan_basic_val);
                    return;
                case 2:
                    this.tvCurPlanValue.setText(R.string.plan_premium);
                    this.tvEarnRateValue.setText(R.string.plan_premium_val);
                    return;
                case 3:
                    this.tvCurPlanValue.setText(R.string.plan_platinum);
                    this.tvEarnRateValue.setText(R.string.plan_platinum_val);
                    return;
                case 4:
                    this.tvCurPlanValue.setText(R.string.plan_premium_demo);
                    this.tvEarnRateValue.setText(R.string.plan_premium_val);
                    return;
                default:
                    return;
            }
        }

        @OnClick
        public void tvUpgradeClicked() {
            MainAdapter.getListener(this.adapter).updateMenuIcons();
        }
    }

    public static class CustomAdViewHolder extends RecyclerView.ViewHolder {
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

        public CustomAdViewHolder(MainAdapter mainAdapter, View itemView) {
            super(itemView);
            this.adapter = mainAdapter;
            ButterKnife.bind(this, itemView);
        }

        public void bindOffer(final OfferDetails offer) {
            this.title.setText(offer.getTitle());
            this.tvDescr.setText(offer.getDescription());
            // Cancelling first keeps a slower earlier load for a recycled view from overwriting
            // the new icon.
            Picasso.with(this.ivIcon.getContext()).cancelRequest(this.ivIcon);
            // The URL is the server's icon base joined directly to the offer's path, so any
            // separating slash must come from one of them.
            Picasso.with(this.ivIcon.getContext()).load(ServerConfig.getInstance().getIconBaseUrl() + offer.getIconPath()).into(this.ivIcon);
            this.installButton.setText(R.string.install);
            // Replaced on every bind so a recycled row opens the link of the offer it now shows.
            this.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainAdapter.getListener(adapter).onItemClicked(offer.getLink());
                }
            });
        }
    }

    public static class StartAppAdViewHolder extends RecyclerView.ViewHolder {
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

        public StartAppAdViewHolder(MainAdapter mainAdapter, View itemView) {
            super(itemView);
            this.adapter = mainAdapter;
            ButterKnife.bind(this, itemView);
        }

        public void bindNativeAd(final NativeAdDetails nativeAd) {
            this.title.setText(nativeAd.getTitle());
            this.tvDescr.setText(nativeAd.getDescription());
            Picasso.with(this.ivIcon.getContext()).cancelRequest(this.ivIcon);
            // The ad's secondary image URL serves as the row icon.
            Picasso.with(this.ivIcon.getContext()).load(nativeAd.getSecondaryImageUrl()).into(this.ivIcon);
            this.installButton.setText(R.string.install);
            this.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is reported to the ad SDK with the row's context and never reaches
                    // the Listener.
                    nativeAd.sendClick(itemView.getContext());
                }
            });
        }
    }
}
