/*
 * Passes every value straight to the wrapped collector. onSubscription first runs the action with
 * a SafeCollector around that collector; when the wrapped collector is itself a
 * SubscribedFlowCollector, its subscription runs next, so nested actions run outermost first.
 */
package la;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import ma.SafeCollector;

/**
 * kotlinx.coroutines.flow.SubscribedFlowCollector: hands values on to the collector, and on
 * subscription runs the action, emitting to the collector, before the first value.
 */
public final class SubscribedFlowCollector<T> implements FlowCollector<T> {
    public final FlowCollector<T> collector;
    public final Function2<FlowCollector<T>, Continuation<? super Unit>, Object> action;

    public SubscribedFlowCollector(FlowCollector<T> collector, Function2<FlowCollector<T>, Continuation<? super Unit>, Object> action) {
        this.collector = collector;
        this.action = action;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    /** The frame OnSubscriptionFrame holds the state while the action (label 1) or an inner subscription (label 2) is suspended. */
    public Object onSubscription(Continuation continuation) {
        OnSubscriptionFrame frame;
        if (continuation instanceof OnSubscriptionFrame && (((OnSubscriptionFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OnSubscriptionFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OnSubscriptionFrame((SubscribedFlowCollector<Object>) this, continuation);
        }
        // Rethrows a failure the action or the inner subscription resumed with; on a fresh frame
        // result is still null, so nothing is thrown.
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.collector = this;
            frame.safeCollector = new SafeCollector<>(collector);
            frame.label = 1;
            if (action.invoke(frame.safeCollector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // Also reached at label 1 after the action resumed; label 2 means the inner subscription
        // has finished, so only Unit is left.
        if (frame.label == 1 && collector instanceof SubscribedFlowCollector) {
            frame.label = 2;
            // The inner call sees label 2 without the top bit, so it makes its own frame with this
            // one as completion; its result, possibly the suspension marker, becomes this call's
            // result.
            return ((SubscribedFlowCollector<?>) collector).onSubscription(frame);
        }
        return Unit.INSTANCE;
    }
}
