/*
 * Per-run state kept in WaterfallCache. The zone id and its WaterfallModel are fixed at
 * construction, the trackers map starts empty, and requestState stays null until something sets
 * it.
 */
package app.waterfall;

import ir.tapsell.plus.model.RequestStateEnum;
import ir.tapsell.plus.model.WaterfallModel;
import ir.tapsell.plus.model.ZoneModelTracker;

import java.util.LinkedHashMap;

/** One run of a zone's waterfall: the zone, its waterfall, a tracker per network zone, the state. */
public final class ZoneEntry {
    public final String zoneId;
    public final WaterfallModel waterfall;
    /** Network zoneId to its tracker, in waterfall order. */
    public final LinkedHashMap<String, ZoneModelTracker> trackers = new LinkedHashMap<>();
    /**
     * Being volatile, a state written on one thread is visible to readers on others, but a read
     * followed by a write is not atomic.
     */
    public volatile RequestStateEnum requestState;

    public ZoneEntry(String zoneId, WaterfallModel waterfall) {
        this.zoneId = zoneId;
        this.waterfall = waterfall;
    }
}
