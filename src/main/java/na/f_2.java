package na;

import kotlin.coroutines.Continuation;

/**
 * Short name of kotlinx.coroutines.internal.DispatchedContinuation (internal and final in
 * kotlinx-coroutines, so only its member the code calls is written here).
 */
public interface f_2<T> extends Continuation<T> {
    /** claimReusableCancellableContinuation */
    ia.j_2<T> j();
}
