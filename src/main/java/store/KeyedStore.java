package store;

import java.util.HashMap;

/**
 * The ads of one zone, keyed by suggestion id. Ads are stored through map and looked up through
 * ads: both name the one map.
 */
public final class KeyedStore {
    public final HashMap<String, Object> map;
    public final HashMap<String, Object> ads;

    public KeyedStore(int initialCapacity) {
        map = new HashMap<>(initialCapacity);
        ads = map;
    }
}
