/*
 * Holds the state of SubscribedFlowCollector.onSubscription while the subscription action or the
 * inner collector's subscription is suspended: the collector, the SafeCollector given to the
 * action, the resumed result and the label. invokeSuspend marks the frame as resuming and calls
 * onSubscription on the owner.
 */
package la;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ma.SafeCollector;

/**
 * The annotation ties this frame to onSubscription, with resume points at lines 410 and 414.
 */
@DebugMetadata(m = "onSubscription", c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {410, 414})
public final class OnSubscriptionFrame extends ContinuationImpl {
    public SubscribedFlowCollector collector;
    public SafeCollector safeCollector;
    public Object result;
    public int label;
    public final SubscribedFlowCollector<Object> owner;

    public OnSubscriptionFrame(SubscribedFlowCollector<Object> collector, Continuation<? super OnSubscriptionFrame> continuation) {
        super((Continuation) continuation);
        // The collector is fixed at construction, and every resume calls back into it.
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, stores the resumed value in result and re-enters the collector
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        // onSubscription sees the top bit, clears it and goes on from the saved label instead of
        // making a new frame.
        return this.owner.onSubscription(this);
    }
}
