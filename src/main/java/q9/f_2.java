package q9;

import kotlin.coroutines.CoroutineContext;

/** Short name of kotlin.coroutines.CoroutineContext. */
public interface f_2 extends CoroutineContext {
}
