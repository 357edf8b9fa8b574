/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: what the
 * show of a zone's ad is given.
 */
package ir.tapsell.plus.model.show;

import android.app.Activity;

import adnetwork.AdResponse;

public class AdNetworkShowParams {
    private final Activity activity;
    private final String adNetworkZoneId;
    private final AdResponse adResponse;
    private final AdNetworksShowCallback adNetworksShowCallback;

    public AdNetworkShowParams(Activity activity, String adNetworkZoneId, AdResponse adResponse, AdNetworksShowCallback adNetworksShowCallback) {
        this.activity = activity;
        this.adNetworkZoneId = adNetworkZoneId;
        this.adResponse = adResponse;
        this.adNetworksShowCallback = adNetworksShowCallback;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdNetworkZoneId() {
        return adNetworkZoneId;
    }

    public AdResponse getAdResponse() {
        return adResponse;
    }

    public AdNetworksShowCallback getAdNetworksShowCallback() {
        return adNetworksShowCallback;
    }
}
