/*
 * Checks the rules behind the offer list through OfferAdapter. giveConfig loads a JSON offers
 * array built by offers(), a new adapter reports how many offers it will show, and listener clicks
 * collect in clicked. The tests cover a cap of four shown offers with one step each, clicks that
 * survive a config reload, a limit of five showings per offer, and the empty view the list
 * toggles.
 */
package miner.bitcoin;

import android.view.View;
import android.widget.Button;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import miner.bitcoin.adapter.OfferAdapter;
import miner.bitcoin.view.AppRecyclerView;
import serverconfig.great.app.serverconfig.ServerConfig;
import serverconfig.great.app.serverconfig.model.OfferDetails;
import serverconfig.great.app.serverconfig.model.tracking.OfferTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * OffersActivity cannot open (its balance label goes through Utils.formatFloat, whose
 * hidden format is blank), so the rules it rests on are tested through OfferAdapter.
 */
public class OfferAdapterTest extends AppCase {
    /**
     * Holds each offer passed to onOfferClick, in click order, so a test can check which offer a
     * button reached.
     */
    private final List<OfferDetails> clicked = new ArrayList<>();

    private OfferAdapter newAdapter() {
        return new OfferAdapter(new OfferAdapter.OfferClickListener() {
            @Override
            public void onOfferClick(OfferDetails offerDetails) {
                clicked.add(offerDetails);
            }
        });
    }

    private String offers(int count) {
        StringBuilder json = new StringBuilder("{\"offers\":[");
        for (int i = 0; i < count; i++) {
            json.append(i == 0 ? "" : ",").append(offer("Offer " + i, "https://offer.test/" + i));
        }
        return json.append("]}").toString();
    }

    private AppRecyclerView showList(OfferAdapter adapter, View emptyView) {
        AppRecyclerView list = new AppRecyclerView(app, null);
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(app));
        list.setAdapter(adapter);
        list.setEmptyView(emptyView);
        // The list is laid out before it is returned, so a test can reach row view holders by
        // position.
        layOut(list);
        return list;
    }

    @Test
    public void atMostFourOffersAreShownAndEachShownOneIsTracked() {
        giveConfig(offers(6));
        assertEquals(4, newAdapter().getItemCount());
        int tracked = 0;
        // Six offers are summed. A total of 4 matches one step for each of the four shown offers.
        for (OfferDetails offer : ServerConfig.getOffers()) {
            tracked += offer.getStep();
        }
        assertEquals(4, tracked);
    }

    @Test
    public void clickedOffersStayDoneAfterARestart() {
        giveConfig(offers(2));
        OfferDetails first = ServerConfig.getOffers().get(0);
        // as OffersActivity saves a clicked offer
        first.setClicked(true);
        OfferTracker.saveOffer(first);

        // Loading the same config again acts as the restart. The saved click must survive it,
        // leaving one offer to show and the first one marked done.
        giveConfig(offers(2));
        OfferAdapter adapter = newAdapter();
        assertEquals(1, adapter.getItemCount());
        assertTrue(ServerConfig.getOffers().get(0).isDone());
    }

    @Test
    public void anOfferIsShownFiveTimesAtMost() {
        giveConfig(offers(1));
        // Each adapter built here counts the single offer, which uses up its five showings.
        for (int shown = 0; shown < 5; shown++) {
            assertEquals(1, newAdapter().getItemCount());
        }
        // After the reload, the sixth adapter shows nothing, so the count persists across config
        // loads.
        giveConfig(offers(1));
        assertEquals(0, newAdapter().getItemCount());
    }

    @Test
    public void emptyViewShowsWhenNoOfferIsLeft() {
        View emptyView = new View(app);
        showList(newAdapter(), emptyView);
        assertEquals(View.VISIBLE, emptyView.getVisibility());

        giveConfig(offers(1));
        OfferAdapter adapter = newAdapter();
        AppRecyclerView list = showList(adapter, emptyView);
        assertEquals(View.GONE, emptyView.getVisibility());

        Button install = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_install);
        assertEquals("Go", install.getText().toString());
        // The row is rebound after each setEnabled call. The button is enabled again before the
        // click so the click reaches the listener.
        adapter.setEnabled(false);
        layOut(list);
        assertFalse(install.isEnabled());
        adapter.setEnabled(true);
        layOut(list);
        install.performClick();

        assertEquals("https://offer.test/0", clicked.get(0).url);
        // The clicked offer drops out of the adapter, which brings the empty view back.
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.VISIBLE, emptyView.getVisibility());
    }
}
