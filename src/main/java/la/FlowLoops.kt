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
internal fun call(continuation: q9.d_2<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A copy's emit, from a suspend function. */
internal suspend fun f_2<Any?>.send(value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, q9.d_2.wrap(it)) }
}

/** The subscription action of a SubscribedFlowCollector, before the first value. */
private suspend fun subscribe(collector: f_2<*>) {
    if (collector is z_2<*>) suspendCoroutineUninterceptedOrReturn<Any?> { collector.a(q9.d_2.wrap(it)) }
}

/** l_2.emit: dropWhile. */
fun dropWhile(collector: l_2, value: Any?, continuation: q9.d_2<*>): Any? = call(continuation) {
    val downstream = collector.c as f_2<Any?>
    if (!collector.a.a) {
        val drop = suspendCoroutineUninterceptedOrReturn<Any?> {
            (collector.d as y9.p_2<Any?, Any?, Any?>).invoke(value, q9.d_2.wrap(it))
        }
        if (drop != true) {
            collector.a.a = true
        }
    }
    if (collector.a.a) downstream.send(value)
    n9.m_2.a
}

private val NO_STATE = Any()

/** StateFlowImpl.collect: the current value, then each new distinct one; it ends only by cancellation. */
fun collectState(flow: w_2<*>, collector: f_2<*>, continuation: q9.d_2<*>): Any? = call(continuation) {
    val slot = flow.allocateSlot()
    try {
        subscribe(collector)
        val job = coroutineContext[Job]
        var old: Any? = NO_STATE
        while (true) {
            val new = flow.value
            job?.ensureActive()
            if (old === NO_STATE || old != new) {
                (collector as f_2<Any?>).send(new)
                old = new
            }
            if (!slot.takePending()) suspendCoroutineUninterceptedOrReturn<Any?> { slot.awaitPending(q9.d_2.wrap(it.intercepted())) }
        }
    } finally {
        flow.freeSlot(slot)
    }
}

/** SharedFlowImpl.collect: every value from the slot's index on; it ends only by cancellation. */
fun collectShared(flow: t_2<*>, collector: f_2<*>, continuation: q9.d_2<*>): Any? = call(continuation) {
    val slot = flow.allocateSlot()
    try {
        subscribe(collector)
        val job = coroutineContext[Job]
        while (true) {
            var value = flow.tryTake(slot)
            while (value === t_2.NO_VALUE) {
                suspendCoroutineUninterceptedOrReturn<Any?> { flow.awaitValue(slot, q9.d_2.wrap(it.intercepted())) }
                value = flow.tryTake(slot)
            }
            job?.ensureActive()
            (collector as f_2<Any?>).send(value)
        }
    } finally {
        flow.freeSlot(slot)
    }
}
