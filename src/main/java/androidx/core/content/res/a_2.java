package androidx.core.content.res;

import adnetwork.AdNetworkAdapter;
import adnetwork.AdNetworkResult;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

/**
 * The shrinker's lambda group a; kind 6: the network has no ad object for the run's ad type, which
 * is reported to the run's request listener (the next network is asked).
 */
public final class a_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 6) {
            AdNetworkAdapter adapter = (AdNetworkAdapter) first;
            GeneralAdRequestParams params = (GeneralAdRequestParams) second;
            params.networkListener.onError(new AdNetworkResult(adapter.adNetwork, params.getAdNetworkZoneId(),
                    adapter.adNetwork + " has no ad of this type", AdNetworkResult.NO_ADAPTER));
        }
    }
}
