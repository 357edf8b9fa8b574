/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: an app's
 * show of the ad its request (zoneLocalId) filled, with the listener of the show and, for a
 * banner, the container it goes into. The mediation sets the zone and network shown.
 */
package ir.tapsell.plus.model.show;

import android.view.ViewGroup;

import adnetwork.AdResponse;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ZoneModel;

public class ShowParameter {
    private final String zoneLocalId;
    private final AdTypeEnum adType;
    private final AdNetworksShowCallback listener;
    private final ViewGroup adContainer;
    private String zoneId;
    private ZoneModel zoneModel;
    private AdResponse adResponse;

    public ShowParameter(String zoneLocalId, AdTypeEnum adType, AdNetworksShowCallback listener, ViewGroup adContainer) {
        this.zoneLocalId = zoneLocalId;
        this.adType = adType;
        this.listener = listener;
        this.adContainer = adContainer;
    }

    public String getZoneLocalId() {
        return zoneLocalId;
    }

    public AdTypeEnum getAdType() {
        return adType;
    }

    public AdNetworksShowCallback getListener() {
        return listener;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public ZoneModel getZoneModel() {
        return zoneModel;
    }

    public void setZoneModel(ZoneModel zoneModel) {
        this.zoneModel = zoneModel;
    }

    public AdResponse getAdResponse() {
        return adResponse;
    }

    public void setAdResponse(AdResponse adResponse) {
        this.adResponse = adResponse;
    }
}
