/*
 * Forwards to kotlinx-coroutines thread-context handling: c installs a coroutine context's
 * thread-local elements on the current thread and returns the prior state, which must later be
 * passed to a.
 */
package na;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Short name of kotlinx.coroutines.internal.ThreadContextKt. */
public final class s_2 {
    private s_2() {
    }

    /** updateThreadContext */
    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext */
    public static void a(CoroutineContext context, Object oldState) {
        // Pass the value c returned, once the work run under that context ends, so the thread's
        // earlier values come back.
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
