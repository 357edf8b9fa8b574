/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the show
 * of a standard banner, with the container the banner goes into.
 */
package ir.tapsell.plus.model.show;

import android.app.Activity;
import android.view.ViewGroup;

import adnetwork.AdResponse;

public class AdNetworkStandardShowParams extends AdNetworkShowParams {
    private final ViewGroup adContainer;

    public AdNetworkStandardShowParams(Activity activity, String adNetworkZoneId, AdResponse adResponse, AdNetworksShowCallback callback, ViewGroup adContainer) {
        super(activity, adNetworkZoneId, adResponse, callback);
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
