/*
 * Holds the suspending loops behind dropWhile and the collect methods of the shared and state
 * flows, each started through call in the caller's continuation. The two collect loops allocate a
 * slot, run any subscription action, then repeat: read a value, check the job, send it, and wait
 * on the slot when nothing is new. The finally blocks free the slot on cancellation or on a
 * collector's exception.
 */
@file:JvmName("FlowLoops")
@file:Suppress("UNCHECKED_CAST")

package la

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * The suspending loops of the copies' collectors and flows, written as suspend functions: each is
 * called like the copies' own functions, with the caller's continuation, and returns its result or
 * the suspension marker.
 */

/** Runs [block] for a caller that passes its continuation. */
internal fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A copy's emit, from a suspend function. */
internal suspend fun FlowCollector<Any?>.send(value: Any?) {
    // emit's return becomes this call's outcome: Unit goes on at once, and COROUTINE_SUSPENDED
    // waits until emit resumes the continuation.
    suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it) }
}

/** The subscription action of a SubscribedFlowCollector, before the first value. */
private suspend fun subscribe(collector: FlowCollector<*>) {
    if (collector is SubscribedFlowCollector<*>) suspendCoroutineUninterceptedOrReturn<Any?> { collector.onSubscription(it) }
}

/** DropWhileCollector.emit: dropWhile. */
fun dropWhile(collector: DropWhileCollector, value: Any?, continuation: Continuation<*>): Any? = call(continuation) {
    val downstream = collector.downstream as FlowCollector<Any?>
    if (!collector.matched.element) {
        val drop = suspendCoroutineUninterceptedOrReturn<Any?> {
            (collector.predicate as Function2<Any?, Any?, Any?>).invoke(value, it)
        }
        // Any result other than true ends the dropping; with x < 3 on 1, 2, 5, 1, the values 1 and
        // 2 are dropped, and 5 and then 1 pass.
        if (drop != true) {
            collector.matched.element = true
        }
    }
    if (collector.matched.element) downstream.send(value)
    Unit
}

/**
 * A sentinel no flow value can equal, so the first value is sent even when it is null.
 */
private val NO_STATE = Any()

/** StateFlowImpl.collect: the current value, then each new distinct one; it ends only by cancellation. */
fun collectState(flow: StateFlowImpl<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? = call(continuation) {
    val slot = flow.allocateSlot()
    try {
        subscribe(collector)
        val job = coroutineContext[Job]
        var old: Any? = NO_STATE
        while (true) {
            val new = flow.value
            job?.ensureActive()
            if (old === NO_STATE || old != new) {
                (collector as FlowCollector<Any?>).send(new)
                old = new
            }
            // Several setValue calls between checks leave only one PENDING, so only the latest
            // value is read: with 1, 2 and 3 set while the collector is busy, 2 is never sent.
            if (!slot.takePending()) suspendCoroutineUninterceptedOrReturn<Any?> { slot.awaitPending(it.intercepted()) }
        }
    } finally {
        flow.freeSlot(slot)
    }
}

/** SharedFlowImpl.collect: every value from the slot's index on; it ends only by cancellation. */
fun collectShared(flow: SharedFlowImpl<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? = call(continuation) {
    val slot = flow.allocateSlot()
    try {
        // Runs after the slot is allocated, so values the action emits into this flow stay
        // buffered from the slot's index and are delivered afterwards.
        subscribe(collector)
        val job = coroutineContext[Job]
        while (true) {
            var value = flow.tryTake(slot)
            // awaitValue can resume at once, so tryTake is retried until it yields a value.
            while (value === SharedFlowImpl.NO_VALUE) {
                suspendCoroutineUninterceptedOrReturn<Any?> { flow.awaitValue(slot, it.intercepted()) }
                value = flow.tryTake(slot)
            }
            job?.ensureActive()
            (collector as FlowCollector<Any?>).send(value)
        }
    } finally {
        flow.freeSlot(slot)
    }
}
