/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the show
 * of a native banner, with the container its view goes into.
 */
package ir.tapsell.plus.model.show;

import android.app.Activity;
import android.view.ViewGroup;

import adnetwork.AdResponse;

public class AdNetworkNativeShowParams extends AdNetworkStandardShowParams {
    public AdNetworkNativeShowParams(Activity activity, String adNetworkZoneId, AdResponse adResponse, AdNetworksShowCallback callback, ViewGroup adContainer) {
        super(activity, adNetworkZoneId, adResponse, callback, adContainer);
    }
}
