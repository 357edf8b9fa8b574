/*
 * Relays one network's show events for a waterfall run. onOpened records the network zone as the
 * run's winner with the manager and then tells the app listener. onRewarded passes straight
 * through, and onClosed hands the whole ShowParameter to finishShow. onShowError writes the
 * failure into the zone's tracker in the shared WaterfallCache and then calls manager.showAd again
 * with the same activity and parameters.
 */
package app.waterfall;

import android.app.Activity;

import adnetwork.AdResponse;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.ZoneModelTracker;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;
import ir.tapsell.plus.model.show.ShowParameter;

/**
 * The show of one filled network: an opened ad wins, a closed one finishes the show with its
 * report; the app's listener hears both. A failed show is tracked and the next filled network is
 * shown.
 */
public final class ShowCallback implements AdNetworksShowCallback {
    private final Activity activity;
    private final ShowParameter showParameter;
    private final WaterfallManager manager;

    public ShowCallback(Activity activity, ShowParameter showParameter, WaterfallManager manager) {
        this.activity = activity;
        this.showParameter = showParameter;
        this.manager = manager;
    }

    @Override
    public void onOpened(AdResponse adResponse) {
        // The winner is recorded before the app listener runs, so the run is already marked by the
        // time app code reacts to the open.
        WaterfallManager.markWinner(manager, showParameter.getZoneLocalId(), showParameter.getZoneModel().getZoneId());
        showParameter.getListener().onOpened(adResponse);
    }

    @Override
    public void onRewarded(AdResponse adResponse) {
        showParameter.getListener().onRewarded(adResponse);
    }

    @Override
    public void onClosed(AdResponse adResponse) {
        // This method does not touch the listener itself; the listener reaches finishShow inside
        // the ShowParameter.
        WaterfallManager.finishShow(manager, showParameter, true);
    }

    @Override
    public void onShowError(AdNetworkError error) {
        // The run may be gone from the cache or have no tracker for this zone. In either case the
        // error goes unrecorded, but showAd below is still called.
        ZoneEntry zoneEntry = WaterfallCache.getInstance().get(showParameter.getZoneLocalId());
        ZoneModelTracker tracker = zoneEntry == null ? null : ZoneTrackers.findTracker(zoneEntry, showParameter.getZoneModel().getZoneId());
        if (tracker != null) {
            tracker.setHasErrorInShow(true);
            tracker.setShowErrorMessage(error.errorMessage);
        }
        manager.showAd(activity, showParameter);
    }
}
