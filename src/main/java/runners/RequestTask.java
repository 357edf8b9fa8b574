/*
 * A Runnable that, for kind 3 only, tells the listener the adapter's network is not initialized,
 * naming the network and the zone. Other kinds do nothing.
 */
package runners;

import adnetwork.AdNetworkAdapter;
import adnetwork.AdNetworkListener;
import adnetwork.AdNetworkResult;
import ir.tapsell.plus.model.ZoneModel;

/** Reports that a network whose SDK is not in the app can't be asked (kind 3): the next is. */
public final class RequestTask implements Runnable {
    private final int kind;
    private final AdNetworkAdapter adapter;
    private final AdNetworkListener listener;
    private final ZoneModel zone;

    public RequestTask(int kind, AdNetworkAdapter adapter, AdNetworkListener listener, ZoneModel zone) {
        this.kind = kind;
        this.adapter = adapter;
        this.listener = listener;
        this.zone = zone;
    }

    @Override
    public void run() {
        // The error code is NOT_INITIALIZED, and the message is the network name followed by the
        // fixed text.
        if (kind == 3) {
            listener.onError(new AdNetworkResult(adapter.adNetwork, zone.getZoneId(), adapter.adNetwork + " is not initialized",
                    AdNetworkResult.NOT_INITIALIZED));
        }
    }
}
