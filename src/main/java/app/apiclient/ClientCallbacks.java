/*
 * Adapts GoogleApiClient connection callbacks to a ConnectionFailureListener that is attached
 * later through the mutable listener field. Failures are tagged with the Api key and autoResolve
 * flag given at construction. Each callback first checks that a listener is set, so a callback
 * fired before attachment throws from Preconditions.checkNotNull.
 */
package app.apiclient;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.ConnectionResult;

public final class ClientCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final Api<?> apiKey;
    public final boolean autoResolve;
    /**
     * Null until attached, and it must be set before the client connects, because every callback
     * below dereferences it.
     */
    @Nullable
    public ConnectionFailureListener listener;

    public ClientCallbacks(Api<?> apiKey, boolean autoResolve) {
        this.apiKey = apiKey;
        this.autoResolve = autoResolve;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        Preconditions.checkNotNull(listener, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        listener.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        Preconditions.checkNotNull(listener, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        listener.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        Preconditions.checkNotNull(listener, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        // Only the failure path passes apiKey and autoResolve on; success and suspension forward
        // just the bundle or the cause.
        listener.onConnectionFailed(result, apiKey, autoResolve);
    }
}
