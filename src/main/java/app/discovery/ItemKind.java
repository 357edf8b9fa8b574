/*
 * Maps integer codes to the two item kinds, with a lookup that falls back to VIDEO.
 */
package app.discovery;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ItemKind {
    VIDEO(0),
    EPISODE(1);

    public static final Companion Companion = new Companion();
   private static final Map<Integer, ItemKind> map;
    static {
        ItemKind[] values = values();
        // The capacity is raised to 16 whenever mapCapacity gives less for the two constants.
        int iMapCapacity = MapsKt.mapCapacity(values.length);
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (ItemKind itemKind : values) {
            linkedHashMap.put(Integer.valueOf(itemKind.value), itemKind);
        }
        map = linkedHashMap;
    }

    public static final class Companion {
        public static ItemKind fromValue(int value) {
            ItemKind itemKind = (ItemKind) map.get(Integer.valueOf(value));
            // An unknown code, for example 7, returns VIDEO rather than null, so callers cannot
            // tell it apart from code 0.
            return itemKind == null ? ItemKind.VIDEO : itemKind;
        }
    }

    private final int value;

    ItemKind(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
