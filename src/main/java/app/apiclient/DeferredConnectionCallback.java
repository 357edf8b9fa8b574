/*
 * Connection callback that, once connected, reads a GoogleApiClient from a shared AtomicReference
 * and hands it to ApiClientImpl.clearDefaultAccount along with the pending result to complete;
 * suspension is ignored.
 */
package app.apiclient;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredConnectionCallback implements GoogleApiClient.ConnectionCallbacks {
    /**
     * Read when the connection completes, not when this callback is built, so it must hold an
     * GoogleApiClient by then.
     */
    public final AtomicReference clientRef;
    public final ApiClientImpl client;
    public final ClientPendingResult result;

    public DeferredConnectionCallback(ApiClientImpl client, AtomicReference clientRef, ClientPendingResult result) {
        this.client = client;
        this.clientRef = clientRef;
        this.result = result;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // The reference may be filled after this callback is built. It is read only here, and
        // checkNotNull throws if it is still empty when the connection completes.
        GoogleApiClient apiClient = (GoogleApiClient) this.clientRef.get();
        Preconditions.checkNotNull(apiClient);
        this.client.clearDefaultAccount(apiClient, this.result, true);
    }

    @Override
    public final void onConnectionSuspended(int cause) {}
}
