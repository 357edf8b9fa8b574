/*
 * Maps list type strings to constants, where each constant's string equals its own name, with a
 * lookup that falls back to TV_VOD_LIST.
 */
package app.discovery;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public enum ListType {
    TV_VOD_LIST("TV_VOD_LIST"),
    TV_CATEGORY_LIST("TV_CATEGORY_LIST"),
    TV_CATEGORY_LIST_TARGET_TO_MOVIES("TV_CATEGORY_LIST_TARGET_TO_MOVIES"),
    TV_CHANNEL_LIST("TV_CHANNEL_LIST"),
    SUBSCRIPTION("SUBSCRIPTION");

    public static final Companion Companion = new Companion();
   private static final Map<String, ListType> map;
    static {
        ListType[] values = values();
        int iMapCapacity = MapsKt.mapCapacity(values.length);
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (ListType listType : values) {
            // Keys are the constants' strings, compared case-sensitively, so "subscription" does
            // not find SUBSCRIPTION.
            linkedHashMap.put(listType.getValue(), listType);
        }
        map = linkedHashMap;
    }

    public static final class Companion {
        public static ListType fromValue(String valueIndex) {
            // A null name throws; any other unknown name, for example "MOVIES", returns
            // TV_VOD_LIST.
            Intrinsics.checkNotNullParameter(valueIndex, "valueIndex");
            ListType listType = (ListType) map.get(valueIndex);
            return listType == null ? ListType.TV_VOD_LIST : listType;
        }
    }

    private final String value;

    ListType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
