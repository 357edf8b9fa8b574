@file:Suppress("UNCHECKED_CAST")

package ma

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Short name of kotlinx.coroutines.flow.internal.ChannelFlow for the copies in la: each collection
 * runs [a] (collectTo) as a producer in [context] into a channel of [capacity] and [onBufferOverflow],
 * and emits what it sends to the collector (c4.b_2.h, emitAll).
 */
abstract class f_2<T>(
    @JvmField val context: q9.f_2,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: ka.e_2,
) : la.e_2<T> {
    /** collectTo */
    abstract fun a(scope: ka.q_2<in T>, continuation: q9.d_2<in n9.m_2>): Any?

    override fun collect(collector: la.f_2<in T>, continuation: q9.d_2<in n9.m_2>): Any? = suspend {
        coroutineScope {
            val channel = Channel<T>(capacity, onBufferOverflow.toBufferOverflow())
            launch(context) {
                val producer = object : ka.q_2<T>, CoroutineScope by this, SendChannel<T> by channel {
                    override val channel: SendChannel<T> get() = channel
                }
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { a(producer, q9.d_2.wrap(it)) }
                    channel.close()
                } catch (failure: Throwable) {
                    channel.close(failure)
                    throw failure
                }
            }
            val received = object : ka.s_2<T>, ReceiveChannel<T> by channel {}
            suspendCoroutineUninterceptedOrReturn<Any?> { c4.b_2.h(collector, received, true, q9.d_2.wrap(it)) }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    override fun toString(): String =
        "${javaClass.simpleName}[context=$context, capacity=$capacity, onBufferOverflow=$onBufferOverflow]"
}
