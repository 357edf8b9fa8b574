/*
 * Gives a kotlinx.coroutines scope coroutine a short name for its internal completion call.
 */
package na;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Short name of kotlinx.coroutines.internal.ScopeCoroutine. */
public class o_2<T> extends ScopeCoroutine<T> {
    public o_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce */
    public final Object Y(Object proposedUpdate) {
        // Tries to move the job toward completion with the proposed update.
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
