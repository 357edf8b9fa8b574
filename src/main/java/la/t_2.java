package la;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlinx.coroutines.flow.SharedFlowImpl, in its plainest form: emit never suspends (the buffer has
 * no limit); each collector gets the values emitted after it came, preceded by the last
 * {@code replay} ones. Values that no collector and no replay need any more are dropped.
 */
public final class t_2<T> extends ma.b_2<u_2> implements e_2<T>, f_2<T> {
    /** What tryTake answers when the collector has every value. */
    public static final Object NO_VALUE = new kotlinx.coroutines.internal.Symbol("NO_VALUE");

    public final int replay;
    /** Values from the index head on. Guarded by this. */
    private final List<Object> buffer = new ArrayList<>();
    private long head;
    /** replayIndex: where a new collector starts. */
    public long i;
    /** minCollectorIndex: the lowest index a collector still needs. */
    public long j;

    public t_2(int replay) {
        this.replay = replay;
    }

    @Override
    protected u_2 createSlot() {
        return new u_2();
    }

    private long end() {
        return head + buffer.size();
    }

    @Override
    public Object emit(T value, q9.d_2<? super n9.m_2> continuation) {
        List<ia.j_2> waiting = new ArrayList<>();
        synchronized (this) {
            buffer.add(value);
            i = Math.max(head, end() - replay);
            for (u_2 slot : slots) {
                if (slot.b != null) {
                    waiting.add(slot.b);
                    slot.b = null;
                }
            }
            p(-1L);
        }
        for (ia.j_2 collector : waiting) {
            collector.resumeWith(n9.m_2.a);
        }
        return n9.m_2.a;
    }

    /**
     * updateCollectorIndexLocked: recomputes the lowest index a collector needs after one moved on or
     * left (from oldIndex) and drops what nobody needs; there are no suspended emitters to resume.
     */
    public q9.d_2[] p(long oldIndex) {
        long min = end();
        for (u_2 slot : slots) {
            if (slot.a >= 0) {
                min = Math.min(min, slot.a);
            }
        }
        j = min;
        while (head < Math.min(i, j)) {
            buffer.remove(0);
            head++;
        }
        return a2.a_2.j;
    }

    /** The slot's next value, or NO_VALUE when it has them all. */
    public synchronized Object tryTake(u_2 slot) {
        if (slot.a >= end()) {
            return NO_VALUE;
        }
        Object value = buffer.get((int) (slot.a - head));
        slot.a++;
        p(slot.a - 1);
        return value;
    }

    /** Suspends the slot's collector until a value comes (at once when one is there). */
    public Object awaitValue(u_2 slot, q9.d_2 continuation) {
        ia.j_2 waiter = new ia.j_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        waiter.o();
        synchronized (this) {
            if (slot.a < end()) {
                waiter.resumeWith(n9.m_2.a);
            } else {
                slot.b = waiter;
            }
        }
        return waiter.m();
    }

    @Override
    public Object collect(f_2<? super T> collector, q9.d_2<? super n9.m_2> continuation) {
        return FlowLoops.collectShared(this, collector, continuation);
    }
}
