package la;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class x_2 extends ma.c_2<w_2<?>> {
    /**
     * The name "_state" must match the volatile field below, or creating the updater fails.
     */
    public static final AtomicReferenceFieldUpdater a =
            AtomicReferenceFieldUpdater.newUpdater(
                    x_2.class, Object.class, "_state");

    public volatile Object _state = null;

    @Override
    public final q9.d_2[] b(ma.b_2 slotBase) {
        w_2 stateSlot = (w_2) slotBase;
        // Clearing _state frees the slot. The result is always a2.a_2.j.
        this._state = null;
        return a2.a_2.j;
    }

    @Override
    public final boolean a(ma.b_2 slotBase) {
        w_2 stateSlot = (w_2) slotBase;
        // A non-null _state marks the slot as taken. Allocation sets it to c4.c_2.d.
        if (_state != null) return false;
        _state = c4.c_2.d;
        return true;
    }
}
