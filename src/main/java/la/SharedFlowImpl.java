/*
 * Buffers emitted values in a list indexed from head and gives each collector a SharedFlowSlot
 * holding its next index. emit appends a value and wakes waiting collectors, tryTake hands a slot
 * its next value, and both recompute the lowest needed index and trim the front of the buffer.
 * emit, tryTake and awaitValue work under this object's monitor.
 */
package la;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.internal.Symbol;
import ma.AbstractSharedFlow;

/**
 * kotlinx.coroutines.flow.SharedFlowImpl, in its plainest form: emit never suspends (the buffer has
 * no limit); each collector gets the values emitted after it came, preceded by the last
 * {@code replay} ones. Values that no collector and no replay need any more are dropped.
 */
public final class SharedFlowImpl<T> extends AbstractSharedFlow<SharedFlowSlot> implements Flow<T>, FlowCollector<T> {
    /** What tryTake answers when the collector has every value. */
    public static final Object NO_VALUE = new Symbol("NO_VALUE");

    public final int replay;
    /** Values from the index head on. Guarded by this. */
    private final List<Object> buffer = new ArrayList<>();
    /**
     * The index of buffer's first element; it only grows, by one for each value dropped from the
     * front.
     */
    private long head;
    /** Where a new collector starts. */
    public long replayIndex;
    /** The lowest index a collector still needs. */
    public long minCollectorIndex;

    public SharedFlowImpl(int replay) {
        this.replay = replay;
    }

    @Override
    protected SharedFlowSlot createSlot() {
        return new SharedFlowSlot();
    }

    private long end() {
        return head + buffer.size();
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        // Continuations are resumed only after leaving the synchronized block, so no collector
        // code runs while this lock is held.
        List<CancellableContinuationImpl> waiting = new ArrayList<>();
        synchronized (this) {
            buffer.add(value);
            // The replay window ends at end(): with replay 2 and values at indices 0 to 2,
            // replayIndex is 1; with replay 0 it is end() itself. head bounds it from below.
            replayIndex = Math.max(head, end() - replay);
            for (SharedFlowSlot slot : slots) {
                if (slot.cont != null) {
                    waiting.add(slot.cont);
                    slot.cont = null;
                }
            }
            updateCollectorIndexLocked(-1L);
        }
        for (CancellableContinuationImpl collector : waiting) {
            collector.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Recomputes the lowest index a collector needs after one moved on or left (from oldIndex) and drops what nobody needs; there are no suspended emitters to resume.
     */
    public Continuation[] updateCollectorIndexLocked(long oldIndex) {
        // With no collectors, min stays end(), so only the replay window is kept: replay 2 and
        // end() 3 give head 1 and two buffered values.
        long min = end();
        for (SharedFlowSlot slot : slots) {
            if (slot.index >= 0) {
                min = Math.min(min, slot.index);
            }
        }
        minCollectorIndex = min;
        // head never passes the lowest slot index, so buffer.get(slot.index - head) in tryTake
        // stays in range.
        while (head < Math.min(replayIndex, minCollectorIndex)) {
            buffer.remove(0);
            head++;
        }
        return AbstractSharedFlow.EMPTY_RESUMES;
    }

    /** The slot's next value, or NO_VALUE when it has them all. */
    public synchronized Object tryTake(SharedFlowSlot slot) {
        if (slot.index >= end()) {
            return NO_VALUE;
        }
        Object value = buffer.get((int) (slot.index - head));
        slot.index++;
        updateCollectorIndexLocked(slot.index - 1);
        return value;
    }

    /** Suspends the slot's collector until a value comes (at once when one is there). */
    public Object awaitValue(SharedFlowSlot slot, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), DispatchedTaskKt.MODE_CANCELLABLE);
        waiter.initCancellability();
        synchronized (this) {
            // Checked under the lock emit takes, so a value emitted after tryTake returned
            // NO_VALUE is not missed: either it is seen here, or emit finds cont set.
            if (slot.index < end()) {
                waiter.resumeWith(Unit.INSTANCE);
            } else {
                slot.cont = waiter;
            }
        }
        return waiter.getResult();
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return FlowLoops.collectShared(this, collector, continuation);
    }
}
