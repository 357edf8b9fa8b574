/*
 * A one-argument Kotlin function object whose only state is timeoutMillis, fixed at construction.
 */
package la;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebounceTimeout extends Lambda implements Function1 {
    public final long timeoutMillis;

    public DebounceTimeout() {
        // The Lambda arity is 1, matching Function1.
        super(1);
        // invoke ignores its argument and always returns 1000, boxed as a Long.
        this.timeoutMillis = 1000L;
    }

    @Override
    public final Object invoke(Object i) {
        return timeoutMillis;
    }
}
