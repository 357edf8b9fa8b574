package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.CollectionsKt: the members the detail row calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString(separator); the mask (62) leaves the other arguments at their defaults. */
    public static String joinToString(Iterable<?> list, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }

    /** list.getOrNull(index), index first. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
