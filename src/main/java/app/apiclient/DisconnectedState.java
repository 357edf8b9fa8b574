/*
 * Represents a ConnectionStateHolder while it is disconnected. API calls are rejected with
 * IllegalStateException, connection events are ignored, and connect swaps in a fresh
 * ConnectingState. begin disconnects every Api.Client held by the holder and resets the client's
 * scopes to an empty set. disconnect has nothing left to do and returns true.
 */
package app.apiclient;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.api.Api;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Result;

import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class DisconnectedState implements ConnectionState {
    @NotOnlyInitialized
    public final ConnectionStateHolder stateHolder;

    public DisconnectedState(ConnectionStateHolder manager) {
        this.stateHolder = manager;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {}

    @Override
    public final void connect() {
        ConnectionStateHolder manager = this.stateHolder;
        manager.lock.lock();
        try {
            // The new state is built from the holder's settings and shares its lock. begin runs
            // before signalAll, so waiters on the condition wake to a state that has already
            // started. The lock is released in finally even if begin throws.
            manager.state = new ConnectingState(manager, manager.clientSettings, manager.apiRequirements, manager.availability, manager.clientBuilder, manager.lock, manager.context);
            manager.state.begin();
            manager.condition.signalAll();
        } finally {
            manager.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {}

    @Override
    public final void onConnectionFailed(ConnectionResult result, Api<?> api, boolean allowFallback) {}

    @Override
    public final void begin() {
        for (Api.Client client : this.stateHolder.clients.values()) {
            client.disconnect();
        }
        this.stateHolder.apiClient.scopes = Collections.emptySet();
    }

    @Override
    public final boolean disconnect() {
        // Already disconnected, so disconnect succeeds on every call without side effects.
        return true;
    }
}
