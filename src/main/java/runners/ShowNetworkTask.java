/*
 * A Runnable that, for kind 1 only, sends the callback a show error naming the network and the
 * zone. Any other kind runs as a no-op.
 */
package runners;

import adnetwork.AdNetworkManager;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/** Reports that the network to show has no adapter (kind 1): the next filled one is shown. */
public final class ShowNetworkTask implements Runnable {
    private final AdNetworkEnum adNetwork;
    private final String zoneId;
    private final AdNetworksShowCallback callback;
    private final int kind;

    public ShowNetworkTask(AdNetworkManager manager, AdNetworkEnum adNetwork, String zoneId, AdNetworksShowCallback callback, int kind) {
        this.adNetwork = adNetwork;
        this.zoneId = zoneId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // The message is the network's string form followed by the fixed text; a network that
            // prints as X, for example, gives "X has no adapter".
            callback.onShowError(new AdNetworkError(adNetwork, zoneId, adNetwork + " has no adapter"));
        }
    }
}
