package c4;

import kotlin.ResultKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/** Short name of kotlinx.coroutines.flow.FlowKt__ChannelsKt (its emitAllImpl), for the copies in la. */
public final class b_2 {
    private b_2() {
    }

    /**
     * emitAllImpl: receives the channel's values and emits each to the collector until the channel
     * closes (a close with a cause throws it); with consume the channel is cancelled at the end. The
     * frame la.g_2 holds the state while a receive (f = 1) or an emit (f = 2) is suspended.
     */
    public static Object h(la.f_2 collector, ka.s_2 channel, boolean consume, q9.d_2 continuation) {
        la.g_2 frame;
        if (continuation instanceof la.g_2 && (((la.g_2) continuation).f & Integer.MIN_VALUE) != 0) {
            frame = (la.g_2) continuation;
            frame.f -= Integer.MIN_VALUE;
            collector = frame.a;
            channel = frame.c;
            consume = frame.d;
        } else {
            frame = new la.g_2(continuation);
            frame.a = collector;
            frame.c = channel;
            frame.d = consume;
        }
        Object value = frame.e;
        try {
            ResultKt.throwOnFailure(value);
            while (true) {
                if (frame.f == 1) {
                    frame.f = 2;
                    if (collector.emit(value, frame) == r9.a_2.COROUTINE_SUSPENDED) {
                        return r9.a_2.COROUTINE_SUSPENDED;
                    }
                }
                frame.f = 1;
                value = channel.receive(frame);
                if (value == r9.a_2.COROUTINE_SUSPENDED) {
                    return r9.a_2.COROUTINE_SUSPENDED;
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
        return n9.m_2.a;
    }
}
