/*
 * A Runnable whose kind picks which failure it delivers. target and detail are untyped and cast
 * per kind, so the caller must pass a matching pair; any other kind does nothing.
 */
package notifiers;

import adnetwork.AdNetworkListener;
import adnetwork.AdNetworkResult;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.show.ShowParameter;

/**
 * The waterfall's notices, by kind: 5, the network zone's network has no adapter (to the run's
 * request listener, which asks the next); 6, no network is left to show (to the app's show
 * listener, with the message).
 */
public final class NotifyTask implements Runnable {
    private final int kind;
    private final Object target;
    private final Object detail;

    public NotifyTask(int kind, Object target, Object detail) {
        this.kind = kind;
        this.target = target;
        this.detail = detail;
    }

    @Override
    public void run() {
        // Kind 5: target must be an AdNetworkListener and detail a ZoneModel. The zone's name
        // serves as the network name and as the message prefix, with code NO_ADAPTER.
        if (kind == 5) {
            ZoneModel zone = (ZoneModel) detail;
            ((AdNetworkListener) target).onError(new AdNetworkResult(zone.getName(), zone.getZoneId(), zone.getName() + " has no adapter",
                    AdNetworkResult.NO_ADAPTER));
        } else if (kind == 6) {
            // Kind 6: target is the ShowParameter whose listener gets the error, and detail is the
            // message; no network is named.
            ShowParameter showParameter = (ShowParameter) target;
            showParameter.getListener().onShowError(new AdNetworkError(null, showParameter.getZoneId(), (String) detail));
        }
    }
}
