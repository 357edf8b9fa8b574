/*
 * Filters an upstream flow, taken here as a MutableStateFlow, by dropping its leading values.
 * collect wraps the downstream collector in a DropWhileCollector and hands that to the upstream's
 * collect, which then drives every value through it.
 */
package la;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DropWhileFlow implements Flow {
    public final Flow upstream;
    public final Function2 predicate;

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        // Each collect call makes a new Ref.BooleanRef for its own DropWhileCollector wrapper.
        Ref.BooleanRef ref = new Ref.BooleanRef();
        Object result =
                upstream.collect(new DropWhileCollector(ref, downstream, predicate), continuation);
        // The suspension marker passes through. Any other upstream result becomes Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The predicate is shared by every collection of this flow.
     */
    public DropWhileFlow(MutableStateFlow state, Function2 predicate) {
        this.upstream = state;
        this.predicate = predicate;
    }
}
