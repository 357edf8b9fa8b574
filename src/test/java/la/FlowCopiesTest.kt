@file:Suppress("UNCHECKED_CAST")

package la

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowCopiesTest {
    private suspend fun <T> e_2<T>.collectInto(seen: MutableList<Any?>) =
        suspendCoroutineUninterceptedOrReturn<Any?> { collect(f_2<T> { value, _ -> seen += value; n9.m_2.a }, q9.d_2.wrap(it)) }

    private suspend fun first(flow: e_2<*>): Any? = suspendCoroutineUninterceptedOrReturn { a2.a_2.k(flow, q9.d_2.wrap(it)) }

    private suspend fun <T> put(flow: f_2<T>, value: T) = suspendCoroutineUninterceptedOrReturn<Any?> { flow.emit(value, q9.d_2.wrap(it)) }

    /** A safe flow of the values; each one is recorded in [sent] before it is emitted. */
    private fun safeFlow(sent: MutableList<Int>, vararg values: Int) = s_2<Int>(y9.p_2<f_2<in Int>, q9.d_2<in n9.m_2>, Any?> { collector, continuation ->
        suspend {
            for (value in values) {
                sent += value
                suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(value, q9.d_2.wrap(it)) }
            }
            n9.m_2.a
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    })

    @Test
    fun flowsAreCollectedAndFirstStopsThem() = runBlocking {
        val sent = mutableListOf<Int>()
        val seen = mutableListOf<Any?>()
        safeFlow(sent, 1, 2, 3).collectInto(seen)
        assertEquals(listOf(1, 2, 3), seen)
        // first takes 1 and stops the flow before 2 is sent
        sent.clear()
        assertEquals(1, first(safeFlow(sent, 1, 2, 3)))
        assertEquals(listOf(1), sent)
        // a flow that ends without a value
        assertTrue(runCatching { first(safeFlow(sent)) }.exceptionOrNull() is NoSuchElementException)

        // the channel flow's block sends from its producer; the collector gets what it sent
        val context = object : q9.f_2, CoroutineContext by EmptyCoroutineContext {}
        val channelFlow = c_2<Int>(y9.p_2<ka.q_2<in Int>, q9.d_2<in n9.m_2>, Any?> { scope, _ ->
            scope.channel.trySend(4)
            scope.channel.trySend(5)
            n9.m_2.a
        }, context, 2, ka.e_2.SUSPEND)
        seen.clear()
        channelFlow.collectInto(seen)
        assertEquals(listOf(4, 5), seen)

        assertEquals(16, m_2.a)
        assertEquals(n9.m_2.a, put(a0_2(), "dropped"))
    }

    @Test
    fun stateFlowCollectorsSeeTheLatestValueOnTheirDispatcher() = runBlocking {
        val state = w_2(0)
        val seen = mutableListOf<Any?>()
        val collector = launch(start = UNDISPATCHED) { r_2<Int>(state).collectInto(seen) }
        // set twice with no suspension: the collector's dispatcher runs it once, with the last value
        state.setValue(1)
        state.setValue(2)
        assertEquals(listOf(0), seen)
        yield()
        collector.cancel()
        collector.join()
        assertEquals(listOf(0, 2), seen)
        // the cancelled collector gave its slot back
        assertTrue(state.slots.all { it._state == null })

        // dropWhile (k_2) over the state: first waits for the first value that is not dropped
        val firstKept = async(start = UNDISPATCHED) { first(k_2(state, y9.p_2<Any?, Any?, Any?> { value, _ -> (value as Int) < 3 })) }
        state.setValue(3)
        assertEquals(3, firstKept.await())
    }

    @Test
    fun sharedFlowReplaysAndHandsOnNewValues() = runBlocking {
        val shared = t_2<Int>(1)
        put(shared, 1)
        put(shared, 2)
        val seen = mutableListOf<Any?>()
        // a subscribed collector: its action emits 0 before the replayed value
        val subscribed = z_2(f_2<Int> { value, _ -> seen += value; n9.m_2.a }, y9.p_2<f_2<Int>, q9.d_2<in n9.m_2>, Any?> { downstream, continuation -> downstream.emit(0, continuation) })
        val collector = launch(start = UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { shared.collect(subscribed, q9.d_2.wrap(it)) } }
        put(shared, 3)
        yield()
        collector.cancel()
        collector.join()
        assertEquals(listOf(0, 2, 3), seen)

        // without replay, first suspends until the next value and then frees its slot
        val next = t_2<Int>(0)
        val first = async(start = UNDISPATCHED) { first(next) }
        put(next, 7)
        put(next, 8)
        assertEquals(7, first.await())
        assertTrue(next.slots.all { it.a == -1L })
    }
}
