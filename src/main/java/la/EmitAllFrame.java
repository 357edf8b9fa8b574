/*
 * Holds the suspended state of Channels.emitAllImpl so the call can be continued: the collector,
 * the channel, the consume flag, the last resumed result and the state label. invokeSuspend
 * re-enters emitAllImpl with this frame as its continuation.
 */
package la;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The annotation ties this frame to emitAllImpl, with resume points at lines 51 and 62.
 */
@DebugMetadata(m = "emitAllImpl$FlowKt__ChannelsKt", c = "kotlinx.coroutines.flow.FlowKt__ChannelsKt", f = "Channels.kt", l = {51, 62})
public final class EmitAllFrame<T> extends ContinuationImpl {
    public FlowCollector collector;
    public ReceiveChannel channel;
    public boolean consume;
    public Object result;
    // The top bit marks a resumption; as in Reduce.first, the callee clears it and the remaining
    // value picks the resume point.
    public int label;

    public EmitAllFrame(Continuation<? super EmitAllFrame> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and stores the resumed value in result before re-entering with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return Channels.emitAllImpl(null, null, false, this);
    }
}
