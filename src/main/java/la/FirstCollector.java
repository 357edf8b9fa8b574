/*
 * Stores the first value it receives in the shared ObjectRef, then stops the flow with an
 * AbortFlowException naming this collector, which Reduce.first catches and matches by owner.
 */
package la;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import ma.AbortFlowException;

public final class FirstCollector implements FlowCollector<Object> {
    public final Ref.ObjectRef result;

    public FirstCollector(Ref.ObjectRef r) {
        this.result = r;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // The value is kept in result before the throw, so emit never returns normally.
        this.result.element = value;
        throw new AbortFlowException(this);
    }
}
