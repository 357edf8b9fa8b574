/*
 * A source of values pushed to a collector; collect returns Unit or the suspension marker
 * COROUTINE_SUSPENDED.
 */
package la;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow<T> {
    /**
     * Delivers values to the collector. The continuation is the caller's suspension handle.
     */
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
