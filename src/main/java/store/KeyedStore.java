/*
 * A thin holder of one HashMap, presized by the constructor argument; its values are untyped
 * Objects.
 */
package store;

import java.util.HashMap;

/**
 * The ads of one zone, keyed by suggestion id.
 */
public final class KeyedStore {
    public final HashMap<String, Object> ads;

    public KeyedStore(int initialCapacity) {
        ads = new HashMap<>(initialCapacity);
    }
}
