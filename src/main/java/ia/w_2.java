/*
 * The constructor takes handled first but passes it second to the superclass; a keeps its own
 * reference to the cause.
 */
package ia;

import kotlinx.coroutines.CompletedExceptionally;

/** Short name of kotlinx.coroutines.CompletedExceptionally, built as (handled, cause); a is the cause. */
public class w_2 extends CompletedExceptionally {
    public final Throwable a;

    public w_2(boolean handled, Throwable cause) {
        super(cause, handled);
        this.a = cause;
    }
}
