/*
 * Makes read-only snapshots: the list is copied first, so later edits to the source never show
 * through the returned view.
 */
package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** An unmodifiable copy of the list. */
    public static <T> List<T> toImmutableList(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
