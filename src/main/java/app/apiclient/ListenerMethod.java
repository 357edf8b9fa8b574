package app.apiclient;

/**
 * Base type for a listener operation on client type {@code A} and listener type {@code L}.
 *
 * @param <L> Listener's type.
 */
public abstract class ListenerMethod<A, L> {
}
