package app.apiclient;

import androidx.annotation.NonNull;

/**
 * An operation that accepts two arguments and returns no result.
 *
 * @param <T> the type of the first argument to the operation
 * @param <U> the type of the second argument to the operation
 */
public interface PairAcceptor<T, U> {
    /**
     * Performs this operation with the given arguments.
     *
     * @param t the first input argument
     * @param u the second input argument
     */
    void accept(@NonNull T t, @NonNull U u);
}
