/*
 * a implements i0_2 as a lambda that looks up the DefaultDelay on each call and forwards both
 * arguments.
 */
package ia;

import kotlinx.coroutines.DefaultExecutorKt;

/** Short name of kotlinx.coroutines.DefaultExecutorKt: a is the DefaultDelay. */
public final class h0_2 {
    public static final i0_2 a = (timeMillis, continuation) ->
            DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);

    private h0_2() {
    }
}
