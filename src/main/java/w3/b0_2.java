package w3;

import com.google.common.collect.ImmutableSet;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** Short name of com.google.common.collect.ImmutableSet. */
public final class b0_2<E> extends AbstractSet<E> {
    private final ImmutableSet<E> set;

    private b0_2(ImmutableSet<E> set) {
        this.set = set;
    }

    /** construct: the set of the first n elements */
    @SuppressWarnings("unchecked")
    public static <E> b0_2<E> n(int n, Object[] elements) {
        return new b0_2<>(ImmutableSet.copyOf((E[]) Arrays.copyOf(elements, n)));
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
