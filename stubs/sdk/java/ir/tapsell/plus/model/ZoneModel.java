/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: one network's
 * zone in a waterfall.
 */
package ir.tapsell.plus.model;

import java.util.Map;

public final class ZoneModel {
    private AdNetworkEnum name;
    private String zoneId;
    /** the network's own settings for the zone */
    private Map<String, String> extraParams;

    public AdNetworkEnum getName() {
        return name;
    }

    public String getZoneId() {
        return zoneId;
    }

    public Map<String, String> getExtraParams() {
        return extraParams;
    }
}
