/*
 * One collector's place in a SharedFlowImpl: index is the next value it takes and is -1 while the
 * slot is free, and cont is the continuation that emit resumes while the collector waits.
 */
package la;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import ma.AbstractSharedFlow;
import ma.AbstractSharedFlowSlot;

public final class SharedFlowSlot extends AbstractSharedFlowSlot<SharedFlowImpl<?>> {
    public CancellableContinuationImpl cont;
    public long index = -1L;

    @Override
    public final boolean allocateLocked(AbstractSharedFlow slotOwner) {
        SharedFlowImpl flow = (SharedFlowImpl) slotOwner;
        // A non-negative index means this slot is already taken, so it cannot be allocated again.
        if (index >= 0L) return false;
        long replayIndex = flow.replayIndex;
        // Pulls the flow's minCollectorIndex down to its replayIndex when it is larger, then records
        // replayIndex as this slot's index.
        if (replayIndex < flow.minCollectorIndex) flow.minCollectorIndex = replayIndex;
        // A collector that joins with replay 2 after values 0 to 4 starts at index 3, so it first
        // gets the last two values.
        index = replayIndex;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow slotOwner) {
        SharedFlowImpl flow = (SharedFlowImpl) slotOwner;
        long index = this.index;
        // Resets index to -1 so the slot can be allocated again. The previous index goes to
        // updateCollectorIndexLocked.
        this.index = -1L;
        this.cont = null;
        // Recomputing can now trim values that only this slot was holding back.
        return flow.updateCollectorIndexLocked(index);
    }
}
