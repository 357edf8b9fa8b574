package o9;

import java.util.ArrayList;
import java.util.Collection;

/** Short name of kotlin.collections.CollectionsKt (___CollectionsKt). */
public final class j_2 {
    private j_2() {
    }

    /** toMutableList of a collection */
    public static <T> ArrayList<T> L(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
