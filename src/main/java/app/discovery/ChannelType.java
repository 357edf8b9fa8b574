/*
 * Maps each channel kind to a string value and builds, once at class load, a static map from that
 * value back to its constant so callers can look a constant up by string.
 */
package app.discovery;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ChannelType {
    VIDEO_CHANNEL("ChannelType");

    public static final Map<String, ChannelType> map;
    public static final Companion Companion = new Companion();
    private final String value;

    public static final class Companion {
    }

    // Lookup table from value to constant
    static {
        ChannelType[] values = values();
        int capacity = MapsKt.mapCapacity(values.length);
        if (capacity < 16) {
            capacity = 16;
        }
        // Insertion order follows declaration order; if two constants shared a value, the later
        // one would replace the earlier.
        LinkedHashMap byValue = new LinkedHashMap(capacity);
        for (ChannelType channelType : values) {
            byValue.put(channelType.value, channelType);
        }
        map = byValue;
    }

    ChannelType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
