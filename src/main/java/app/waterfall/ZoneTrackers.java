/*
 * Static accessors over ZoneEntry.trackers that return the live map or its value rather than
 * copies; both need a non-null entry.
 */
package app.waterfall;

import ir.tapsell.plus.model.ZoneModelTracker;

import java.util.LinkedHashMap;

/** Lookups in a run's trackers. */
public final class ZoneTrackers {
    private ZoneTrackers() {
    }

    /** The tracker of the network zone, or null. */
    public static ZoneModelTracker findTracker(ZoneEntry zoneEntry, String zoneId) {
        // The key is the network zone's zoneId, not the zoneLocalId; an unknown id gives null.
        return zoneEntry.trackers.get(zoneId);
    }

    public static LinkedHashMap<String, ZoneModelTracker> trackerMap(ZoneEntry zoneEntry) {
        return zoneEntry.trackers;
    }
}
