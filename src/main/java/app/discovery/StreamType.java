/*
 * Gives the three stream kinds the integer codes 0 to 2 and builds a map from code to constant
 * when the class loads.
 */
package app.discovery;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public enum StreamType {
    VOD(0),
    AOD(1),
    LIVE(2);

    public static final Companion Companion = new Companion();
   /**
    * Unlike the other enums, this map is public and Companion has no lookup, so callers read the
    * map directly and get null for an unknown code.
    */
   public static final Map<Integer, StreamType> map;
    static {
        StreamType[] values = values();
        int iMapCapacity = MapsKt.mapCapacity(values.length);
        // capacity never goes below 16, whatever mapCapacity returns for the three constants
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (StreamType streamType : values) {
            linkedHashMap.put(Integer.valueOf(streamType.value), streamType);
        }
        map = linkedHashMap;
    }

    public static final class Companion {
    }

    private final int value;

    StreamType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
