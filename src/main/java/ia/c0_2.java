/*
 * A static pass-through: a forwards the context and exception unchanged to kotlinx.coroutines'
 * handling of uncaught coroutine exceptions.
 */
package ia;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

/** Short name of kotlinx.coroutines' handleCoroutineExceptionImpl. */
public final class c0_2 {
    private c0_2() {
    }

    public static void a(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
