package app.apiclient;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.CollectionsKt. */
public final class a_2 {
    private a_2() {
    }

    /** listOf(vararg) */
    public static <T> List<T> r(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
