/*
 * Ignores every value and never suspends, because emit always returns Unit.INSTANCE.
 */
package la;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NopCollector implements FlowCollector<Object> {
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // Drops the value (a collector for a flow that is run only for its effects).
        return Unit.INSTANCE;
    }
}
