/*
 * Handles a failed ad request from one network in a waterfall and moves the waterfall on to the
 * next network. onError stores the network's message in the manager's zoneNetworkErrors. It flags
 * that network's tracker in the shared WaterfallCache with the error details. It then calls
 * chooseAdNetworkToRequest2 again, so the next untried network is asked.
 */
package app.waterfall;

import android.app.Activity;

import ir.tapsell.plus.model.ZoneModelTracker;
import ir.tapsell.plus.model.request.AdRequestParameters;

import java.util.HashMap;
import java.util.Map;

import adnetwork.AdNetworkListener;
import adnetwork.AdNetworkResult;

public final class AdNetworkRequestListener extends AdNetworkListener {
    public final Activity activity;
    public final WaterfallManager manager;
    public final AdRequestParameters parameters;

    public AdNetworkRequestListener(Activity activity, AdRequestParameters adRequestParameters, WaterfallManager waterfallManager) {
        this.manager = waterfallManager;
        this.parameters = adRequestParameters;
        this.activity = activity;
    }

    @Override
    public final void onError(AdNetworkResult adNetworkResult) {
        // Errors are grouped by public zone id, with one inner map from network name to message. A
        // second error from the same network overwrites the first one.
        Map map = (Map) this.manager.zoneNetworkErrors.get(this.parameters.getZoneId());
        if (map != null) {
            map.put(adNetworkResult.getNetworkName(), adNetworkResult.getErrorMessage());
        } else {
            HashMap hashMap = new HashMap<>();
            hashMap.put(adNetworkResult.getNetworkName(), adNetworkResult.getErrorMessage());
            this.manager.zoneNetworkErrors.put(this.parameters.getZoneId(), hashMap);
        }
        String zoneLocalId = this.parameters.getZoneLocalId();
        WaterfallCache waterfallCache = WaterfallCache.getInstance();
        if (waterfallCache.contains(zoneLocalId)) {
            ZoneEntry zoneEntry = waterfallCache.get(zoneLocalId);
            if (zoneEntry != null) {
                // Trackers are keyed by the network's own zone id, so this lookup uses the
                // result's zone id rather than the public one.
                ZoneModelTracker tracker = ZoneTrackers.findTracker(zoneEntry, adNetworkResult.getZoneId());
                if (tracker != null) {
                    tracker.setHasErrorInRequest(true);
                    tracker.setRequestErrorMessage(adNetworkResult.getErrorMessage());
                    tracker.setRequestErrorCode(adNetworkResult.getErrorCode());
                    tracker.setRequestErrorTimestamp(System.currentTimeMillis());
                }
            }
        }
        // This call comes after the error is recorded. When no untried network remains, this call
        // builds the final failure message from zoneNetworkErrors and the report from these
        // trackers.
        this.manager.chooseAdNetworkToRequest2(this.activity, this.parameters);
    }
}
