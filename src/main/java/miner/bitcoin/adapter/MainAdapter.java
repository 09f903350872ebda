package miner.bitcoin.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.List;

import miner.bitcoin.R;

import serverconfig.great.app.serverconfig.model.OfferDetails;

public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private MainAdapter$PlanViewHolder planHolder;
    private Listener listener;
    private List<AdItem> items;

    public MainAdapter(List<AdItem> items, Listener listener) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 12:
                this.planHolder = new MainAdapter$PlanViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.plan_item, parent, false));
                return this.planHolder;
            case 13:
                return new MainAdapter$CustomAdViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_item, parent, false));
            case 14:
                return new MainAdapter$StartAppAdViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_item, parent, false));
            case 16:
                return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.footer, parent, false));
            default:
                return null;
        }
    }

    // 16: footer after the last item, 12: plan, 14: StartApp native ad, 13: custom offer
    @Override
    public int getItemViewType(int position) {
        if (this.items == null || position == this.items.size()) {
            return 16;
        }
        if (this.items.get(position).plan) {
            return 12;
        }
        return this.items.get(position).nativeAd != null ? 14 : 13;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 12:
                ((MainAdapter$PlanViewHolder) holder).bindPlan();
                return;
            case 13:
                ((MainAdapter$CustomAdViewHolder) holder).bindOffer(this.items.get(position).offer);
                return;
            case 14:
                ((MainAdapter$StartAppAdViewHolder) holder).bindNativeAd(this.items.get(position).nativeAd);
                return;
            default:
                return;
        }
    }

    static Listener getListener(MainAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 1 : this.items.size() + 1;
    }

    public interface Listener {
        void onItemClicked(String link);

        void updateMenuIcons();
    }

    public static class AdItem {
        public OfferDetails offer;
        public NativeAdDetails nativeAd;
        public boolean plan = false;
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
