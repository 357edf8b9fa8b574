package o9;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.CollectionsKt (__IterablesKt). */
public final class f_2 {
    private f_2() {
    }

    /** collectionSizeOrDefault */
    public static <T> int B(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
