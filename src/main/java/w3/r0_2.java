package w3;

import com.google.common.collect.ImmutableSet;
import java.util.AbstractSet;
import java.util.Iterator;

/** Short name of com.google.common.collect.RegularImmutableSet. */
public final class r0_2<E> extends AbstractSet<E> {
    /** EMPTY */
    public static final r0_2 j = new r0_2<>();

    private r0_2() {
    }

    @Override
    public Iterator<E> iterator() {
        return ImmutableSet.<E>of().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
