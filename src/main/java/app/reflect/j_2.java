package app.reflect;

import kotlin.collections.MapsKt;

/** Short name of kotlin.collections.MapsKt. */
public final class j_2 {
    private j_2() {
    }

    /** mapCapacity */
    public static int p(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
