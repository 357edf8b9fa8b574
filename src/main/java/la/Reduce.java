/*
 * Implements first() as a resumable state machine. Label 0 starts collection with a
 * FirstCollector, label 1 continues after collect suspended, and both paths meet at the check for
 * NO_VALUE.
 */
package la;

import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import ma.AbortFlowException;

/** kotlinx.coroutines.flow.FlowKt__ReduceKt's first, for the copies in la. */
public final class Reduce {
    /**
     * A private sentinel, so a null first value can be told apart from no value at all.
     */
    private static final Object NO_VALUE = new Object();

    private Reduce() {
    }

    /**
     * first(): collects the flow until its first value, which the collector FirstCollector keeps and
     * then stops the flow with its abort; a flow that ends without a value throws
     * NoSuchElementException. When the collection suspends, the frame FirstFrame holds the state and
     * comes back here on resumption.
     */
    public static Object first(Flow flow, Continuation continuation) {
        FirstFrame frame;
        // A FirstFrame with the top bit set is being resumed by its invokeSuspend; any other
        // continuation belongs to the caller, and a new frame wraps it.
        if (continuation instanceof FirstFrame && (((FirstFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FirstFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FirstFrame(continuation);
        }
        Ref.ObjectRef value;
        FirstCollector collector;
        try {
            if (frame.label == 0) {
                ResultKt.throwOnFailure(frame.result);
                value = new Ref.ObjectRef();
                value.element = NO_VALUE;
                collector = new FirstCollector(value);
                frame.value = value;
                frame.collector = collector;
                // Set before collect, so a later resumption continues at label 1.
                frame.label = 1;
                if (flow.collect(collector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else if (frame.label == 1) {
                value = frame.value;
                collector = frame.collector;
                ResultKt.throwOnFailure(frame.result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (AbortFlowException abort) {
            // only this collector's abort ends the collection here; another one goes on up
            if (abort.owner != frame.collector) {
                throw abort;
            }
            value = frame.value;
        }
        // Reached when collect returned without any emit, as for an empty flow; the abort path
        // always finds a value, because FirstCollector stores it before throwing.
        if (value.element == NO_VALUE) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return value.element;
    }
}
