/*
 * Exercises the flow classes in package la from plain Kotlin by calling their continuation-passing
 * forms directly. collect, emit and Reduce.first take an explicit Continuation, so each helper
 * wraps them in suspendCoroutineUninterceptedOrReturn, and each call either returns a result or
 * suspends. The tests cover a safe flow built from a raw suspend block and a channel flow. They
 * also cover state flow conflation and slot release, a drop-while flow, and a shared flow's
 * replay. The file-wide suppression covers the unchecked continuation casts.
 */
@file:Suppress("UNCHECKED_CAST")

package la

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowCopiesTest {
    /**
     * The collector records each value and returns Unit at once, so it never suspends on its own.
     */
    private suspend fun <T> Flow<T>.collectInto(seen: MutableList<Any?>) =
        suspendCoroutineUninterceptedOrReturn<Any?> { collect(FlowCollector<T> { value, _ -> seen += value; Unit }, it) }

    /**
     * Reduce.first gets the raw continuation; it either returns the value now or suspends and
     * resumes with it later.
     */
    private suspend fun first(flow: Flow<*>): Any? = suspendCoroutineUninterceptedOrReturn { Reduce.first(flow, it) }

    private suspend fun <T> put(flow: FlowCollector<T>, value: T) = suspendCoroutineUninterceptedOrReturn<Any?> { flow.emit(value, it) }

    /** A safe flow of the values; each one is recorded in [sent] before it is emitted. */
    private fun safeFlow(sent: MutableList<Int>, vararg values: Int) = SafeFlow<Int> { collector, continuation ->
        suspend {
            for (value in values) {
                sent += value
                // The emit may suspend. Each value is added to sent before its emit, so a
                // collector that stops at one emit leaves the later values unsent.
                suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(value, it) }
            }
            // The block returns Unit as the flow's completion result.
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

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
        val channelFlow = ChannelFlowBuilder<Int>({ scope: ProducerScope<in Int>, _ ->
            scope.channel.trySend(4)
            // The capacity of 2 passed below holds both values, so neither trySend fails before
            // the collector receives them.
            scope.channel.trySend(5)
            Unit
        }, EmptyCoroutineContext, 2, BufferOverflow.SUSPEND)
        // seen is reused, so it is cleared before the second collection.
        seen.clear()
        channelFlow.collectInto(seen)
        assertEquals(listOf(4, 5), seen)

        assertEquals(16, Merge.DEFAULT_CONCURRENCY)
        // The no-op collector drops the value and returns Unit without suspending.
        assertEquals(Unit, put(NopCollector(), "dropped"))
    }

    @Test
    fun stateFlowCollectorsSeeTheLatestValueOnTheirDispatcher() = runBlocking {
        // The state starts at 0, so a new collector sees 0 first.
        val state = StateFlowImpl(0)
        val seen = mutableListOf<Any?>()
        // UNDISPATCHED runs the collector up to its first suspension right away, so 0 is recorded
        // before the assignments below.
        val collector = launch(start = UNDISPATCHED) { ReadonlyStateFlow<Int>(state).collectInto(seen) }
        // set twice with no suspension: the collector's dispatcher runs it once, with the last value
        state.setValue(1)
        state.setValue(2)
        assertEquals(listOf(0), seen)
        // runBlocking runs on one thread, so the collector resumes only at this yield and then
        // reads the current value, 2.
        yield()
        // Cancel and then join, so the collector's slot has been released before the slots are
        // inspected.
        collector.cancel()
        collector.join()
        assertEquals(listOf(0, 2), seen)
        // the cancelled collector gave its slot back
        assertTrue(state.slots.all { it._state == null })

        // dropWhile (DropWhileFlow) over the state: first waits for the first value that is not dropped
        val firstKept = async(start = UNDISPATCHED) { first(DropWhileFlow(state) { value: Any?, _: Any? -> (value as Int) < 3 }) }
        // 3 fails the predicate, so first takes it and completes.
        state.setValue(3)
        assertEquals(3, firstKept.await())
    }

    @Test
    fun sharedFlowReplaysAndHandsOnNewValues() = runBlocking {
        // With a replay of 1, only 2 is left for a new subscriber after 1 and 2 are emitted.
        val shared = SharedFlowImpl<Int>(1)
        put(shared, 1)
        put(shared, 2)
        val seen = mutableListOf<Any?>()
        // a subscribed collector: its action emits 0 before the replayed value
        val subscribed = SubscribedFlowCollector(FlowCollector<Int> { value, _ -> seen += value; Unit }, { downstream, continuation -> downstream.emit(0, continuation) })
        // Subscribing at once makes seen get 0 from the action and then the replayed 2; the later
        // 3 arrives after the yield.
        val collector = launch(start = UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { shared.collect(subscribed, it) } }
        put(shared, 3)
        yield()
        collector.cancel()
        collector.join()
        assertEquals(listOf(0, 2, 3), seen)

        // without replay, first suspends until the next value and then frees its slot
        val next = SharedFlowImpl<Int>(0)
        val first = async(start = UNDISPATCHED) { first(next) }
        put(next, 7)
        // The second emit shows that first completes after one value and never returns 8.
        put(next, 8)
        assertEquals(7, first.await())
        // A slot index of -1 marks a free slot.
        assertTrue(next.slots.all { it.index == -1L })
    }
}
