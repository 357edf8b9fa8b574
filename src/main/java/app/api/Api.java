/*
 * Generic type whose only member is the nested Client interface, through which a connection is
 * ended.
 */
package app.api;

/**
 * One API that a client connects to: the key under which its client, its requirement and its
 * connection result are kept.
 */
public final class Api<O> {

    /** The connection to one API's service. */
    public interface Client {
        void disconnect();
    }
}
