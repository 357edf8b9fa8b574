package velvotor;

/** The outcome of {@link VelvoTorListener#fetchVelvoTor}: the id and its scope, or why it failed. */
public interface VelvoTorCallback {
    void onSuccess(String id, VelvoTorScope scope);

    void onFailure(Exception exception);
}
