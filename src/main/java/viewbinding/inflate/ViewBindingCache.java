/*
 * Two static, insertion-ordered maps with untyped keys and values, shared across the whole
 * process.
 */
package viewbinding.inflate;

import java.util.LinkedHashMap;

public final class ViewBindingCache {
    public static final LinkedHashMap cacheByClass = new LinkedHashMap<>();
    public static final LinkedHashMap cacheByName = new LinkedHashMap<>();
}
