/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: an app's
 * request of an ad for one of its zones, with the listener told of the filled ad or the error.
 * Each request is a run of its own (zoneLocalId).
 */
package ir.tapsell.plus.model.request;

import android.app.Activity;

import adnetwork.AdNetworkListener;
import adnetwork.AdRequestListener;
import ir.tapsell.plus.model.AdTypeEnum;

import java.util.Map;
import java.util.UUID;

public class AdRequestParameters {
    private final String zoneId;
    private final String zoneLocalId = UUID.randomUUID().toString();
    private final AdTypeEnum adType;
    private final AdRequestListener listener;

    public AdRequestParameters(String zoneId, AdTypeEnum adType, AdRequestListener listener) {
        this.zoneId = zoneId;
        this.adType = adType;
        this.listener = listener;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getZoneLocalId() {
        return zoneLocalId;
    }

    public AdTypeEnum getAdType() {
        return adType;
    }

    public AdRequestListener getListener() {
        return listener;
    }

    /** What one network's zone is asked for; the extra params are the network's, none used here. */
    public GeneralAdRequestParams createGeneralAdRequestParams(Activity activity, String adNetworkZoneId, AdTypeEnum adType,
            AdNetworkListener networkListener, Map<String, String> extraParams) {
        return withListeners(new GeneralAdRequestParams(activity, adNetworkZoneId), networkListener);
    }

    final GeneralAdRequestParams withListeners(GeneralAdRequestParams params, AdNetworkListener networkListener) {
        params.networkListener = networkListener;
        params.requestListener = listener;
        return params;
    }
}
