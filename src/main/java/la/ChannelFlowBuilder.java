/*
 * A ChannelFlow whose producing side is a stored suspend block. collectTo invokes that block with
 * the scope it is given, and toString shows the block ahead of the superclass's own description.
 */
package la;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import ma.ChannelFlow;

/**
 * Stores the block, and passes context, capacity and overflow setting to the superclass unchanged.
 */
public class ChannelFlowBuilder<T> extends ChannelFlow<T> {
    public final Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object> block;

    @Override
    public final String toString() {
        // Example: a block whose toString is B gives "block[B] -> " followed by the superclass's
        // text.
        return "block[" + block + "] -> " + super.toString();
    }

    public ChannelFlowBuilder(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block,
            CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        // The double cast only adjusts generic types. The block itself is stored as given.
        this.block = (Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }

    /** Runs the block in the producer's scope. */
    @Override
    public Object collectTo(ProducerScope<? super T> scope, Continuation<? super Unit> continuation) {
        // The block's result is returned unchanged, COROUTINE_SUSPENDED included, so a suspended
        // block resumes through the continuation, not here.
        return block.invoke(scope, continuation);
    }
}
