/*
 * Process-wide singleton that keeps one ZoneEntry per zoneLocalId in a ConcurrentHashMap, so any
 * thread can look runs up. contains answers false for a null id, while get and pickZone pass a
 * null id to the map, which throws NullPointerException. pickZone walks the run's waterfall list
 * in order and returns the first network zone whose id matches.
 */
package app.waterfall;

import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.ZoneModelTracker;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The waterfall runs in memory, keyed by zoneLocalId. */
public final class WaterfallCache {
    private static final WaterfallCache INSTANCE = new WaterfallCache();

    /**
     * The class has no put or remove, so runs are added and dropped on this map directly. The map
     * makes each call thread-safe but does not guard the contents of a ZoneEntry.
     */
    public final Map<String, ZoneEntry> zoneEntries = new ConcurrentHashMap<>();

    public static WaterfallCache getInstance() {
        return INSTANCE;
    }

    public boolean contains(String zoneLocalId) {
        return zoneLocalId != null && zoneEntries.containsKey(zoneLocalId);
    }

    public ZoneEntry get(String zoneLocalId) {
        return zoneEntries.get(zoneLocalId);
    }

    /** The run's trackers, or null when there is no run. */
    public LinkedHashMap<String, ZoneModelTracker> getTrackerMap(String zoneLocalId) {
        ZoneEntry zoneEntry = get(zoneLocalId);
        return zoneEntry == null ? null : zoneEntry.trackers;
    }

    /** The network zone of the run's waterfall with this zoneId; null for a null zoneId. */
    public ZoneModel pickZone(String zoneLocalId, String zoneId) {
        ZoneEntry zoneEntry = get(zoneLocalId);
        // A missing run, a null zoneId or a waterfall without a list all return null, the same
        // result as no match.
        if (zoneId == null || zoneEntry == null || zoneEntry.waterfall.getWaterfall() == null) {
            return null;
        }
        for (ZoneModel zone : zoneEntry.waterfall.getWaterfall()) {
            // equals is called on the argument, so a zone whose own id is null simply never
            // matches.
            if (zoneId.equals(zone.getZoneId())) {
                return zone;
            }
        }
        return null;
    }
}
