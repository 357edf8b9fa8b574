/*
 * Signals one collector of a StateFlowImpl through _state: null when free, NONE when taken with
 * nothing new, PENDING when a value came, or the collector's continuation while it waits.
 * makePending, takePending and awaitPending race from different threads, so they change _state
 * only through STATE's atomic operations.
 */
package la;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.internal.Symbol;
import ma.AbstractSharedFlow;
import ma.AbstractSharedFlowSlot;

public final class StateFlowSlot extends AbstractSharedFlowSlot<StateFlowImpl<?>> {
    /**
     * The name "_state" must match the volatile field below, or creating the updater fails.
     */
    public static final AtomicReferenceFieldUpdater STATE =
            AtomicReferenceFieldUpdater.newUpdater(
                    StateFlowSlot.class, Object.class, "_state");

    public volatile Object _state = null;

    /** kotlinx.coroutines.flow.StateFlowKt's NONE: the slot is taken and has nothing pending. */
    public static final Object NONE = new Symbol("NONE");

    /** A new value came while the collector was busy. */
    public static final Object PENDING = new Symbol("PENDING");

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow slotBase) {
        // Clearing _state frees the slot. The result is always AbstractSharedFlow.EMPTY_RESUMES.
        this._state = null;
        return AbstractSharedFlow.EMPTY_RESUMES;
    }

    @Override
    public final boolean allocateLocked(AbstractSharedFlow slotBase) {
        // A non-null _state marks the slot as taken. Allocation sets it to NONE.
        if (_state != null) return false;
        _state = NONE;
        return true;
    }

    /** Whether a value came since the last call. */
    public final boolean takePending() {
        // Resets _state to NONE either way, so one PENDING wakes the collector loop once, however
        // many values came.
        return STATE.getAndSet(this, NONE) == PENDING;
    }

    /** A new value: wakes the waiting collector, or marks it pending for the next check. */
    public final void makePending() {
        // A failed compareAndSet means _state changed in between, so the loop reads it again.
        while (true) {
            Object state = _state;
            if (state == null || state == PENDING) {
                return;
            }
            // NONE means the collector is busy and will see PENDING at its next takePending; any
            // other state is its waiting continuation, swapped to NONE before resuming so that
            // only one caller resumes it.
            if (state == NONE) {
                if (STATE.compareAndSet(this, state, PENDING)) {
                    return;
                }
            } else if (STATE.compareAndSet(this, state, NONE)) {
                ((CancellableContinuationImpl) state).resumeWith(Unit.INSTANCE);
                return;
            }
        }
    }

    /** Suspends until makePending, at once when a value is pending already. */
    public final Object awaitPending(Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), DispatchedTaskKt.MODE_CANCELLABLE);
        waiter.initCancellability();
        // Fails when _state is not NONE, as when makePending set PENDING after the last
        // takePending; the waiter then resumes at once and the loop reads the new value.
        if (!STATE.compareAndSet(this, NONE, waiter)) {
            _state = NONE;
            waiter.resumeWith(Unit.INSTANCE);
        }
        return waiter.getResult();
    }
}
