package ma;

/** Short name of kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a collector's place in a flow. */
public abstract class c_2<F> {
    /** allocateLocked: takes this slot for a new collector of the flow; false when it is taken. */
    public abstract boolean a(b_2 flow);

    /** freeLocked: gives the slot back; returns the suspended emitters to resume. */
    public abstract q9.d_2[] b(b_2 flow);
}
