/*
 * Enumerates tab kinds, each tagged with a type string, plus a static map for looking a kind up by
 * that string.
 */
package app.tabs.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public enum TabType {
    /**
     * Its type string is "DISCOVERY", not the constant's name.
     */
    DISCOVERY_VIDEO("DISCOVERY"),
    SEARCH("SEARCH"),
    PROFILE("PROFILE"),
    GRID_CATEGORY("GRID_CATEGORY"),
    GRID_CHANNEL("GRID_CHANNEL");

    
    public static final Companion Companion = new Companion();
    public static final Map<String, TabType> map;
    private final String type;

    public static final class Companion {
    }

    // Lookup of the tab types by their type string.
    static {
        TabType[] values = values();
        // mapCapacity(5) gives 7 so five entries fit without rehashing; that is then raised to 16.
        int p = MapsKt.mapCapacity(values.length);
        if (p < 16) {
            p = 16;
        }
        Map<String, TabType> linkedHashMap = new LinkedHashMap<>(p);
        for (TabType tabType : values) {
            linkedHashMap.put(tabType.type, tabType);
        }
        map = linkedHashMap;
    }

    private TabType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
