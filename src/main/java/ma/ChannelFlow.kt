/*
 * Base for flows fed by a producer. Each collect opens its own scope and a new Channel with the
 * given capacity and overflow policy. It runs collectTo in a child coroutine launched with
 * context, and the calling coroutine drains the channel into the collector. The producer closes
 * the channel when it returns or fails, which ends the draining.
 */
@file:Suppress("UNCHECKED_CAST")

package ma

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import la.Channels

/**
 * kotlinx.coroutines.flow.internal.ChannelFlow for the copies in la: each collection runs
 * [collectTo] as a producer in [context] into a channel of [capacity] and [onBufferOverflow],
 * and emits what it sends to the collector (Channels.emitAllImpl, emitAll).
 */
abstract class ChannelFlow<T>(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : la.Flow<T> {
    /**
     * Continuation-passing form: it returns a result or COROUTINE_SUSPENDED, and in the second
     * case it completes later through the continuation.
     */
    abstract fun collectTo(scope: ProducerScope<in T>, continuation: Continuation<in Unit>): Any?

    override fun collect(collector: la.FlowCollector<in T>, continuation: Continuation<in Unit>): Any? = suspend {
        // coroutineScope returns only after the producer child finishes. A producer failure
        // cancels the draining side and is rethrown from collect.
        coroutineScope {
            val channel = Channel<T>(capacity, onBufferOverflow)
            launch(context) {
                // Delegates scope to the child coroutine and sending to the channel, so whatever
                // collectTo sends lands in the buffer.
                val producer = object : ProducerScope<T>, CoroutineScope by this, SendChannel<T> by channel {
                    override val channel: SendChannel<T> get() = channel
                }
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { collectTo(producer, it) }
                    channel.close()
                } catch (failure: Throwable) {
                    channel.close(failure)
                    throw failure
                }
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { Channels.emitAllImpl(collector, channel, true, it) }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    override fun toString(): String =
        "${javaClass.simpleName}[context=$context, capacity=$capacity, onBufferOverflow=$onBufferOverflow]"
}
