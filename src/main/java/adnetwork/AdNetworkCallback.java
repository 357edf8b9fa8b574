/*
 * Carries one network request's result back into the waterfall. A fill is stored under requestId,
 * which is the run's zoneLocalId, in the adapter's responses map, where AdNetworkAdapter.showAd
 * later finds it.
 */
package adnetwork;

import app.waterfall.WaterfallCache;
import app.waterfall.ZoneEntry;
import app.waterfall.ZoneTrackers;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.ZoneModelTracker;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

/**
 * The callback of one network's request in a waterfall run (zoneLocalId). A filled ad is kept by
 * the network's adapter for the show, its tracker marked filled, and the app's listener told; an
 * error goes to the run's listener, which asks the next network.
 */
public final class AdNetworkCallback extends AdRequestCallback {
    private final AdNetworkAdapter adapter;

    public AdNetworkCallback(AdNetworkAdapter adapter, String zoneLocalId, GeneralAdRequestParams requestParams) {
        super(zoneLocalId, requestParams);
        this.adapter = adapter;
    }

    @Override
    public void onResponse(AdResponse response) {
        // The ad is stored first, so it can already be shown by the time the app's listener hears
        // of it.
        adapter.responses.put(requestId, response);
        ZoneEntry zoneEntry = WaterfallCache.getInstance().get(requestId);
        // A run missing from WaterfallCache, or a zone with no tracker for this network's zone id,
        // only skips the filled mark.
        ZoneModelTracker tracker = zoneEntry == null ? null : ZoneTrackers.findTracker(zoneEntry, requestParams.getAdNetworkZoneId());
        if (tracker != null) {
            tracker.setHasFilled(true);
        }
        requestParams.requestListener.onResponse(response);
    }

    @Override
    public void onError(AdNetworkError error) {
        // The SDK's message is kept and recoded as NETWORK_ERROR under the network's zone id.
        requestParams.networkListener.onError(new AdNetworkResult(adapter.adNetwork, requestParams.getAdNetworkZoneId(),
                error.errorMessage, AdNetworkResult.NETWORK_ERROR));
    }
}
