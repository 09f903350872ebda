/*
 * Forwards the mining service's bind callbacks to MainActivity: on connect it stores the service,
 * marks it bound and applies its current running state, and on disconnect it clears the bound
 * flag.
 */
package miner.bitcoin.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.elvitor.first.FirstSampler;

import miner.bitcoin.service.ForegroundService;

class MiningServiceConnection implements ServiceConnection {
    final MainActivity activity;

    MiningServiceConnection(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The cast only works for a ForegroundService binder from the same process, and the
        // service must be stored before the next step reads it back.
        MainActivity.setMiningService(this.activity, ((ForegroundService.LocalBinder) iBinder).getService());
        MainActivity.setMiningBound(this.activity, true);
        MainActivity.applyMiningState(this.activity, MainActivity.getMiningService(this.activity).isRunning());
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        FirstSampler.mixValues();
        MainActivity.setMiningBound(this.activity, false);
    }
}
