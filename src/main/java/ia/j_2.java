/*
 * Gives a kotlinx.coroutines cancellable continuation short method names, so callers can set up
 * cancellation, read the suspension result, and reset a reusable instance through one subclass.
 */
package ia;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Short name of kotlinx.coroutines.CancellableContinuationImpl, built as (resumeMode, delegate). */
public class j_2<T> extends CancellableContinuationImpl<T> {
    public j_2(int resumeMode, Continuation<? super T> delegate) {
        // The superclass takes its two arguments in the reverse order from this constructor.
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public final void o() {
        initCancellability();
    }

    /** getResult */
    public final Object m() {
        return getResult();
    }

    /** resetStateReusable */
    public final boolean w() {
        return resetStateReusable();
    }
}
