/*
 * Stand-in for the Tapsell ad SDK's key/value store (ir.tapsell.sdk, shrunk name g_2), which no
 * registry here serves: the values are kept in memory.
 */
package ir.tapsell.sdk;

import java.util.concurrent.ConcurrentHashMap;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    /** The store. */
    public static g_2 e() {
        return INSTANCE;
    }

    /** The value stored under the key, or null. */
    public String a(String key) {
        return values.get(key);
    }

    /** Stores the value under the key. */
    public void c(String key, String value) {
        values.put(key, value);
    }
}
