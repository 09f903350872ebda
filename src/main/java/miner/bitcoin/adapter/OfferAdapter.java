/*
 * Builds a list of up to four offers from the server configuration and shows each one as a row in
 * a RecyclerView. The constructor calls loadOffers once, which shuffles the configured offers,
 * keeps the first four that are below step 5 and not done, and reports each kept offer to
 * OfferTracker. OfferViewHolder fills a row from one offer and reads the adapter's offers,
 * listener and enabled fields through the static accessors. Pressing a row's install button
 * removes that offer from the shared list, notifies the removal, then passes the offer to the
 * listener. setEnabled changes the shared flag and rebinds every row so each install button picks
 * up the new state.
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

import com.allalor.sort.SortNoise;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import miner.bitcoin.R;

import serverconfig.great.app.serverconfig.ServerConfig;
import serverconfig.great.app.serverconfig.model.OfferDetails;
import serverconfig.great.app.serverconfig.model.tracking.OfferTracker;

/**
 * There is a single row type, so every position maps to OfferViewHolder and the offers list is the
 * only data source.
 */
public class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Built once by the constructor and shrunk by install clicks; getItemCount and
     * onBindViewHolder both read it, so positions stay valid only if removals are followed by
     * notifyItemRemoved.
     */
    private List<OfferDetails> offers;
    private OfferAdapter.OfferClickListener listener;
    /**
     * Starts false, so install buttons are disabled and unclickable until setEnabled(true) is
     * called.
     */
    private boolean enabled;

    /**
     * Collections.shuffle reorders the list returned by ServerConfig in place, so which offers get
     * picked changes on each call.
     */
    private List<OfferDetails> loadOffers() {
        List<OfferDetails> offerDetails = ServerConfig.getOffers();
        if (offerDetails != null) {
            Collections.shuffle(offerDetails);
        }

        // Filler computations without any effect on the result
        byte fillerByte = (byte) 67;
        char fillerChar = (char) ((char) 712704 & 0x43);
        int fillerInt = (int) 0L;
        new ArrayList<>().add("Hello world");
        int limit = 10;
        int counter = 0;
        int accumulator = -17;
        for (; counter < limit; counter++) {
            if (accumulator < 0) {
                accumulator += counter * 4 + 6;
            } else {
                accumulator += (counter - limit) * 4 + 10;
                limit--;
            }
        }
        if (counter == limit) {
            new ArrayList<>().add("Hello world");
            int secondLimit = 10;
            accumulator = -17;
            for (int secondCounter = 0; secondCounter < secondLimit; secondCounter++) {
                if (accumulator < 0) {
                    accumulator += secondCounter * 4 + 6;
                } else {
                    accumulator += (secondCounter - secondLimit) * 4 + 10;
                    secondLimit--;
                }
            }
        }

        int firstStep = 0, firstTotal = 0;
        while (firstTotal < 20) {
            firstTotal += firstStep;
            firstStep++;
        }

        int secondTotal = 0, secondStep = 0;
        while (secondTotal < 19) {
            secondTotal += secondStep;
            secondStep++;
        }

        if (accumulator <= 1000 && accumulator >= 1) {
            for (; accumulator > 0; accumulator >>= 1) {
            }
        }

        int thirdStep = 0, thirdTotal = 0;
        while (thirdTotal < 19) {
            thirdTotal += thirdStep;
            thirdStep++;
        }

        int fourthStep = 0, fourthTotal = 0;
        while (fourthTotal < 17) {
            char loopChar = (char) ((char) 89 * 85);
            short loopShort = (short) -1709;
            fourthTotal += fourthStep;
            fourthStep++;
        }

        List<OfferDetails> targetOffers = new ArrayList<>();
        // Ineligible offers are skipped without counting toward the limit. Example: in a shuffled
        // list of seven where offers 1, 3, 4, 5 and 6 qualify, offers 1, 3, 4 and 5 are tracked
        // and kept, and the loop breaks at offer 6.
        if (offerDetails != null && offerDetails.size() > 0) {
            int i = 0;

            for (OfferDetails offerDetail : offerDetails) {
                if (offerDetail.getStep() < 5 && !offerDetail.isDone()) {
                    if (i < 4) {
                        // Tracking happens here, when the list is built, not when a row is
                        // displayed, so every kept offer is reported even if it never scrolls into
                        // view.
                        OfferTracker.track(offerDetail);
                        targetOffers.add(offerDetail);
                        i++;
                    } else {
                        break;
                    }
                }
            }
        }
        // A null or empty configuration gives an empty list rather than null.
        return targetOffers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Filler computations without any effect on the result
        long shiftedLong = 408751328L >>> (int) -1758778461L;
        byte shiftedByte = (byte) (-26 << (byte) -1);
        byte differenceByte = (byte) (-128 - (byte) 6032);

        int firstStep = 0, firstTotal = 0;
        while (firstTotal < 20) {
            firstTotal += firstStep;
            firstStep++;
        }

        int secondStep = 0, secondTotal = 0;
        while (secondTotal < 10) {
            short loopShort = (short) (27512 - (short) -1936512);
            int loopInt = (int) (shiftedLong - 1326061603L);
            char loopChar = (char) (75 - (char) 0);
            byte loopByte = (byte) (-53 << (byte) (shiftedByte >>> -111));
            secondTotal += secondStep;
            secondStep++;
        }

        int thirdStep = 0, thirdTotal = 0;
        while (thirdTotal < 17) {
            thirdTotal += thirdStep;
            thirdStep++;
        }

        // getItemViewType always returns VIEW_TYPE_OFFER, so this case is the one taken for every
        // row.
        switch (viewType) {
            case VIEW_TYPE_OFFER:
                // attachToRoot is false because the RecyclerView adds the row view to the parent
                // itself.
                viewHolder = new OfferViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_item, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast to OfferViewHolder holds because onCreateViewHolder builds that holder for this
        // view type.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_OFFER:
                ((OfferViewHolder) holder).bindOffer(offers.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Treats a missing list as zero rows.
        return offers == null ? 0 : offers.size();
    }

    /**
     * Only stores the flag. notifyDataSetChanged rebinds all rows, and bindOffer reads the flag,
     * which is how visible buttons are updated.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;

        // Filler computations without any effect on the result
        byte shiftedByte = (byte) (-114 << (byte) -1);
        byte maskedByte = (byte) ((byte) 1023 & ~0x74);
        char mixedChar = (char) ((char) ((char) ((char)
                ((char) (66 << (char) -2) >> 115) * 78) ^ 0x76) | 0x58);
        int fillerInt = (int) -26592949L;

        int firstStep = 0, firstTotal = 0;
        while (firstTotal < 22) {
            firstTotal += firstStep;
            firstStep++;
        }

        int secondStep = 0, secondTotal = 0;
        while (secondTotal < 22) {
            secondTotal += secondStep;
            secondStep++;
        }

        notifyDataSetChanged();
    }

    /**
     * Static accessors that give OfferViewHolder read access to the private offers,
     * listener and enabled fields.
     */
    static List getOffers(OfferAdapter adapter) {
        return adapter.offers;
    }

    static OfferAdapter.OfferClickListener getListener(OfferAdapter adapter) {
        return adapter.listener;
    }

    static boolean isEnabled(OfferAdapter adapter) {
        return adapter.enabled;
    }

    /**
     * Interface that holds offer item click event
     */
    public interface OfferClickListener {
        void onOfferClick(OfferDetails offerDetails);
    }

    /**
     * Loading the offers here means tracking runs as soon as the adapter is built. The listener is
     * stored without a check and is called on every install click.
     */
    public OfferAdapter(OfferAdapter.OfferClickListener listener)
    {
        this.listener = listener;
        this.offers = loadOffers();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_OFFER;
    }

    /**
     * The value only has to match between getItemViewType and the two switch statements.
     */
    private static final int VIEW_TYPE_OFFER = 12;

    /**
     * Keeps a reference to its adapter so the click handler can change the shared offers list and
     * notify the adapter.
     */
    public static class OfferViewHolder extends RecyclerView.ViewHolder {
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

        /**
         * ButterKnife.bind fills the annotated view fields, and bindOffer needs them, so it must
         * run before any bind.
         */
        public OfferViewHolder(OfferAdapter offerAdapter, View itemView) {
            super(itemView);
            this.adapter = offerAdapter;
            SortNoise.sortSampleBytes();
            ButterKnife.bind(this, itemView);
        }

        /**
         * The sponsored label is hidden on every bind. The pending icon request for this ImageView
         * is cancelled first, so a recycled row cannot show the previous offer's icon when that
         * earlier load finishes. The icon URL is the configured base URL with the offer's icon
         * path appended to it.
         */
        public void bindOffer(final OfferDetails offer) {
            this.sponsorred.setVisibility(View.GONE);
            this.title.setText(offer.getTitle());
            this.tvDescr.setText(offer.getDescription());
            Picasso.with(this.ivIcon.getContext()).cancelRequest(this.ivIcon);
            Picasso.with(this.ivIcon.getContext()).load(ServerConfig.getInstance().getIconBaseUrl() + offer.getIconPath()).into(this.ivIcon);
            this.installButton.setText(offer.getButtonText());
            this.installButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The offer is removed from the list before the removal is notified, so the
                    // adapter's count already matches when the RecyclerView asks. The listener is
                    // called last, after the row has gone.
                    OfferAdapter.getOffers(adapter).remove(offer);
                    adapter.notifyItemRemoved(getAdapterPosition());
                    OfferAdapter.getListener(adapter).onOfferClick(offer);
                }
            });
            // Applies the adapter-wide flag at bind time, so rows bound after setEnabled show the
            // current state.
            setInstallEnabled(OfferAdapter.isEnabled(this.adapter));
        }

        /**
         * Enabled and clickable always change together, and the selected state is always the
         * opposite of enabled.
         */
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
}
