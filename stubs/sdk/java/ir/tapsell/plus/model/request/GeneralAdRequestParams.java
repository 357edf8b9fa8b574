/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: what an
 * ad network's zone is asked for.
 */
package ir.tapsell.plus.model.request;

import android.app.Activity;

import adnetwork.AdNetworkListener;
import adnetwork.AdRequestListener;
import ir.tapsell.plus.model.SdkPlatform;

public class GeneralAdRequestParams {
    private final Activity activity;
    private final String adNetworkZoneId;
    /** The platform of the app, set from the SDK's configuration. */
    public SdkPlatform sdkPlatform = SdkPlatform.Android;
    /** The mediation's listener of this network's request, told of its error. */
    public AdNetworkListener networkListener;
    /** The app's listener of the whole request, told of the filled ad. */
    public AdRequestListener requestListener;

    public GeneralAdRequestParams(Activity activity, String adNetworkZoneId) {
        this.activity = activity;
        this.adNetworkZoneId = adNetworkZoneId;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdNetworkZoneId() {
        return adNetworkZoneId;
    }

    public SdkPlatform getSdkPlatform() {
        return sdkPlatform;
    }
}
