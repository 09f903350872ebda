/*
 * Listeners are kept in the order added, with no removal. Each broadcast re-reads connectivity
 * through Utils instead of the intent's extras.
 */
package miner.bitcoin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import miner.bitcoin.util.Utils;

/**
 * On each connectivity broadcast, tells its listeners whether the device is online.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    public interface NetworkStateListener {
        void onConnected();

        void onDisconnected();
    }

    /**
     * Duplicates are allowed, and a listener added twice is notified twice.
     */
    private final List<NetworkStateListener> listeners = new ArrayList<>();

    public void addListener(NetworkStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Read once per broadcast, so every listener sees the same answer.
        boolean connected = Utils.isNetworkConnected(context);
        for (NetworkStateListener listener : listeners) {
            if (connected) {
                listener.onConnected();
            } else {
                listener.onDisconnected();
            }
        }
    }
}
