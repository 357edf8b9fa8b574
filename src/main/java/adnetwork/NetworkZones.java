/*
 * Common base of the three adapter families; AdNetworkAdapter holds this same ads map by
 * reference.
 */
package adnetwork;

import ir.tapsell.plus.model.AdNetworkEnum;

import java.util.HashMap;

/** One ad network of the mediation: which network it is, and the ad object of each zone. */
public abstract class NetworkZones {
    public AdNetworkEnum adNetwork;
    /**
     * Keyed by the zone id the families use, which AdNetworkAdapter looks up as zoneLocalId; a
     * second registerAd for a zone replaces the first.
     */
    public final HashMap<String, Object> ads = new HashMap<>();

    public final void setAdNetwork(AdNetworkEnum adNetwork) {
        this.adNetwork = adNetwork;
    }

    public final void registerAd(String zoneId, Object ad) {
        ads.put(zoneId, ad);
    }
}
