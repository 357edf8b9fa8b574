/*
 * Keeps Reduce.first's state across a suspended collection: the ObjectRef that receives the value,
 * the FirstCollector, the resumed result and the label, which is 1 while collect is suspended.
 */
package la;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

/**
 * The annotation ties this frame to "first", with one resume point at line 183.
 */
@DebugMetadata(m = "first", c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183)
public final class FirstFrame<T> extends ContinuationImpl {
    public Ref.ObjectRef value;
    public FirstCollector collector;
    public Object result;
    public int label;

    public FirstFrame(Continuation<? super FirstFrame> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and stores the resumed value in result.
        this.label |= Integer.MIN_VALUE;
        // Reduce.first sees the top bit, clears it, takes its label 1 branch and reads value and
        // collector from this frame, so the null flow is never used.
        return Reduce.first(null, this);
    }
}
