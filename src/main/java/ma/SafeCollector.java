/*
 * A pass-through collector: emit forwards each value and the caller's continuation unchanged, so
 * suspension and the result come straight from the wrapped collector.
 */
package ma;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.internal.SafeCollector for the copies in la: the collector
 * an onSubscription action emits to, handing each value on (the copies do not check the emitting
 * context).
 */
public final class SafeCollector<T> implements la.FlowCollector<T> {
    public final la.FlowCollector<T> collector;

    public SafeCollector(la.FlowCollector<T> collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
