package app.apiclient;

/** The key of one API's connection in {@link ApiManager#clients}; keys are compared by identity. */
public final class ApiKey<O> {
}
