package ma;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Short name of kotlinx.coroutines.flow.internal.AbstractSharedFlow: the slots of a flow's collectors. */
public abstract class b_2<S extends c_2<?>> {
    /** Every slot made so far; a free one is taken again. Guarded by this. */
    public final List<S> slots = new ArrayList<>();

    protected abstract S createSlot();

    /** allocateSlot */
    public final synchronized S allocateSlot() {
        for (S slot : slots) {
            if (slot.a(this)) {
                return slot;
            }
        }
        S slot = createSlot();
        slot.a(this);
        slots.add(slot);
        return slot;
    }

    /** freeSlot: the slot is free again and the emitters it held back resume. */
    public final void freeSlot(S slot) {
        q9.d_2[] resumes;
        synchronized (this) {
            resumes = slot.b(this);
        }
        for (q9.d_2 emitter : resumes) {
            if (emitter != null) {
                emitter.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
