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

    /** A new value came while the collector was busy. */
    public static final Object PENDING = new kotlinx.coroutines.internal.Symbol("PENDING");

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

    /** takePending: whether a value came since the last call. */
    public final boolean takePending() {
        return a.getAndSet(this, c4.c_2.d) == PENDING;
    }

    /** makePending: a new value: wakes the waiting collector, or marks it pending for the next check. */
    public final void makePending() {
        while (true) {
            Object state = _state;
            if (state == null || state == PENDING) {
                return;
            }
            if (state == c4.c_2.d) {
                if (a.compareAndSet(this, state, PENDING)) {
                    return;
                }
            } else if (a.compareAndSet(this, state, c4.c_2.d)) {
                ((ia.j_2) state).resumeWith(n9.m_2.a);
                return;
            }
        }
    }

    /** awaitPending: suspends until makePending, at once when a value is pending already. */
    public final Object awaitPending(q9.d_2 continuation) {
        ia.j_2 waiter = new ia.j_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        waiter.o();
        if (!a.compareAndSet(this, c4.c_2.d, waiter)) {
            _state = c4.c_2.d;
            waiter.resumeWith(n9.m_2.a);
        }
        return waiter.m();
    }
}
