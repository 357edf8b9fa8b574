/*
 * collect is final, so every subclass is collected through its collectSafely. The continuation
 * goes in unchanged, and the result, including a suspension marker, comes back unchanged.
 */
package la;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.AbstractFlow: collect hands the collector to collectSafely. */
public abstract class AbstractFlow<T> implements Flow<T> {
    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collectSafely(collector, continuation);
    }

    public abstract Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
