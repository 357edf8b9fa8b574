/*
 * Pairs one API's client with a mutable count of its invocations, which starts at zero.
 */
package app.apiclient;

import app.api.Api;

/** {@link ApiManager}'s connection to one API: its client and the invocations logged for it. */
public final class ClientConnection<O> {
    public final Api.Client client;
    public int invocationCount;

    public ClientConnection(Api.Client client) {
        this.client = client;
    }
}
