/*
 * A flow built from a suspending block. collectSafely invokes the block with the collector as
 * receiver and the caller's continuation, and returns the block's result (Unit or the suspension
 * marker) unchanged.
 */
package la;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SafeFlow<T> extends AbstractFlow<T> {
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public SafeFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The cast only adjusts generic types. The block is stored as given.
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }

    /** Runs the block with the collector. */
    @Override
    public final Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}
