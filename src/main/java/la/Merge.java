/*
 * Reads the default flow concurrency once, at class load: 16 unless the system property gives a
 * value from 1 to Integer.MAX_VALUE.
 */
package la;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class Merge {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
