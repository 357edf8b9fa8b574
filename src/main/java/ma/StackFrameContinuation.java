/*
 * A continuation wrapper that reports a substitute context while passing each result, success or
 * failure, unchanged to the wrapped continuation.
 */
package ma;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A copy of kotlinx.coroutines.flow.internal.StackFrameContinuation (private to
 * kotlinx-coroutines): resumes the given continuation under another context.
 */
public final class StackFrameContinuation<T> implements Continuation<T> {
    private final Continuation<T> uCont;
    private final CoroutineContext context;

    public StackFrameContinuation(Continuation<T> uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        // Code that reads the context through this wrapper sees the given one, not uCont's.
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
