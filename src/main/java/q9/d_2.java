package q9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Short name of kotlin.coroutines.Continuation. */
public interface d_2<T> extends Continuation<T> {
    /** A continuation from outside the copies, under this name (resuming it resumes the given one). */
    static <T> d_2<T> wrap(Continuation<T> continuation) {
        if (continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
