/*
 * Receives emitted values; emit returns Unit or the suspension marker.
 */
package la;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector<T> {
    /**
     * Called once for each value passed downstream.
     */
    Object emit(T value, Continuation<? super Unit> continuation);
}
