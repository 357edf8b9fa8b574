/*
 * A single-method interface, so a lambda can implement it, as h0_2.a does.
 */
package ia;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/** Short name of kotlinx.coroutines.Delay: d is scheduleResumeAfterDelay. */
public interface i0_2 {
    void d(long timeMillis, CancellableContinuation<? super Unit> continuation);
}
