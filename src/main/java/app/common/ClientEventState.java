/*
 * Lets event dispatch check that the client is connected before it forwards an event.
 */
package app.common;

/** What a client's event dispatch asks of the client before it hands on an event. */
public interface ClientEventState {
    boolean isConnected();
}
