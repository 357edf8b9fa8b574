/*
 * Drains a ReceiveChannel into a FlowCollector as a resumable state machine. Each suspension
 * returns the marker, and a later call with the same frame continues from its label.
 */
package la;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx.coroutines.flow.FlowKt__ChannelsKt's emitAllImpl, for the copies in la. */
public final class Channels {
    private Channels() {
    }

    /**
     * Receives the channel's values and emits each to the collector until the channel
     * closes (a close with a cause throws it); with consume the channel is cancelled at the end. The
     * frame EmitAllFrame holds the state while a receive (label 1) or an emit (label 2) is suspended.
     */
    public static Object emitAllImpl(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        EmitAllFrame frame;
        // A set sign bit on label marks a call resuming this frame. The bit is cleared, and the
        // saved collector, channel and consume replace the arguments.
        if (continuation instanceof EmitAllFrame && (((EmitAllFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EmitAllFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
            collector = frame.collector;
            channel = frame.channel;
            consume = frame.consume;
        } else {
            frame = new EmitAllFrame(continuation);
            frame.collector = collector;
            frame.channel = channel;
            frame.consume = consume;
        }
        // On resumption, result is what the suspended receive or emit produced. throwOnFailure
        // rethrows a failed one, so it reaches the catch below and the channel cancellation.
        Object value = frame.result;
        try {
            ResultKt.throwOnFailure(value);
            while (true) {
                // Label 1 means value is a received element still to emit; any other label, as on
                // a fresh frame or after an emit, goes on to the next receive. Example: for a
                // channel holding A and then closed, with nothing suspending, the loop receives A,
                // emits A, then hits a receive that throws and leaves the loop.
                if (frame.label == 1) {
                    frame.label = 2;
                    if (collector.emit(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                frame.label = 1;
                value = channel.receive(frame);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (ClosedReceiveChannelException closed) {
            // closed without a cause: every value went out
        } catch (Throwable failure) {
            if (consume) {
                ChannelsKt.cancelConsumed(channel, failure);
            }
            throw failure;
        }
        if (consume) {
            ChannelsKt.cancelConsumed(channel, null);
        }
        return Unit.INSTANCE;
    }
}
