/*
 * Pools collector slots under the flow's own lock. allocateSlot reuses the first free slot or
 * creates one, and freeSlot releases a slot and then resumes the emitters it returned.
 */
package ma;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.internal.AbstractSharedFlow (internal there): the slots of a flow's collectors. */
public abstract class AbstractSharedFlow<S extends AbstractSharedFlowSlot<?>> {
    /** No suspended emitters to resume. */
    public static final Continuation[] EMPTY_RESUMES = new Continuation[0];

    /** Every slot made so far; a free one is taken again. Guarded by this. */
    public final List<S> slots = new ArrayList<>();

    protected abstract S createSlot();

    public final synchronized S allocateSlot() {
        // Scans in list order; slots are never removed, so the list only grows.
        for (S slot : slots) {
            if (slot.allocateLocked(this)) {
                return slot;
            }
        }
        S slot = createSlot();
        slot.allocateLocked(this);
        slots.add(slot);
        return slot;
    }

    /** The slot is free again and the emitters it held back resume. */
    public final void freeSlot(S slot) {
        Continuation[] resumes;
        synchronized (this) {
            resumes = slot.freeLocked(this);
        }
        // Resumed outside the lock so an emitter's code never runs while holding it; null entries
        // mean there is nothing to resume.
        for (Continuation emitter : resumes) {
            if (emitter != null) {
                emitter.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
