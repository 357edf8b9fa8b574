package ma;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (internal there): a collector's place in a flow. */
public abstract class AbstractSharedFlowSlot<F> {
    /** Takes this slot for a new collector of the flow; false when it is taken. */
    public abstract boolean allocateLocked(AbstractSharedFlow flow);

    /** Gives the slot back; returns the suspended emitters to resume. */
    public abstract Continuation[] freeLocked(AbstractSharedFlow flow);
}
