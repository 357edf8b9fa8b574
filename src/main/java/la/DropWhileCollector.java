/*
 * Wraps a downstream collector for one collection of a dropWhile flow; each emit goes to
 * FlowLoops.dropWhile, which calls the suspending predicate and reads and sets the shared matched
 * flag.
 */
package la;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The collector of DropWhileFlow (dropWhile): drops values while the predicate holds; from the first
 * value that fails it, passes every value on (the flag keeps that across values).
 */
public final class DropWhileCollector implements FlowCollector<Object> {
    /**
     * Once set it stays true for the rest of this collection; nothing here clears it.
     */
    public final Ref.BooleanRef matched;
    public final FlowCollector downstream;
    public final Function2 predicate;

    public DropWhileCollector(Ref.BooleanRef matched, FlowCollector downstream, Function2 predicate) {
        this.matched = matched;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return FlowLoops.dropWhile(this, value, continuation);
    }
}
