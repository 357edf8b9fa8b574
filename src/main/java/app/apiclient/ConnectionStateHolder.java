/*
 * Owns the lock, the condition made from it, the clients of each API and the current
 * ConnectionState, starting in a DisconnectedState. connect, disconnect, enqueue and the client
 * events take the lock and forward to the current state. That state calls finishConnecting, which
 * records the result, falls back to a fresh disconnected state on failure, wakes waiters on the
 * condition and tells the ApiClientImpl. isConnected and getConnectionResult read the stored
 * result without taking the lock.
 */
package app.apiclient;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.Api;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ClientSettings;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * The connection manager of an {@link ApiClientImpl}: holds the clients of its APIs and the
 * current {@link ConnectionState}, to which it hands every call and client event under its lock.
 */
public final class ConnectionStateHolder implements ConnectionManager, ConnectionFailureListener {
    public final Context context;
    public final ApiClientImpl apiClient;
    public final Lock lock;
    /** Signalled whenever the state changes. */
    public final Condition condition;
    public final Map<Api<?>, Api.Client> clients;
    /** false marks an optional API, whose failure does not fail the connection. */
    public final Map<Api<?>, Boolean> apiRequirements;
    public final ClientSettings clientSettings;
    public final GoogleApiAvailabilityLight availability;
    public final com.google.android.gms.common.api.Api.AbstractClientBuilder<?, ?> clientBuilder;
    public ConnectionState state;
    /** Set once a connection succeeded or failed; null while none has ended. */
    @Nullable
    public ConnectionResult connectionResult;

    public ConnectionStateHolder(Context context, ApiClientImpl apiClient, Lock lock, Map<Api<?>, Api.Client> clients,
            Map<Api<?>, Boolean> apiRequirements, ClientSettings clientSettings, GoogleApiAvailabilityLight availability,
            com.google.android.gms.common.api.Api.AbstractClientBuilder<?, ?> clientBuilder) {
        this.context = context;
        this.apiClient = apiClient;
        this.lock = lock;
        // The condition belongs to this lock, so waiters must hold the lock to await it, and
        // finishConnecting must run under the lock to signal.
        this.condition = lock.newCondition();
        this.clients = clients;
        this.apiRequirements = apiRequirements;
        this.clientSettings = clientSettings;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
        // A new holder starts disconnected, and begin is not called on this first state.
        this.state = new DisconnectedState(this);
    }

    /** Called by the state under the lock: the connection ended with the result. */
    void finishConnecting(ConnectionResult result, @Nullable Bundle connectionHint) {
        // The result is stored before the state changes, so isConnected and the waiters woken
        // below see the new result.
        this.connectionResult = result;
        if (!result.isSuccess()) {
            // On failure the state is replaced and the new state's begin runs before anyone is
            // signalled; on success the current state stays.
            this.state = new DisconnectedState(this);
            this.state.begin();
        }
        this.condition.signalAll();
        if (result.isSuccess()) {
            // The ApiClientImpl is told while the lock is still held, because finishConnecting
            // runs inside the state's callback.
            apiClient.onConnected(connectionHint);
        } else {
            apiClient.onConnectionFailed(result);
        }
    }

    @Override
    public void connect() {
        lock.lock();
        try {
            state.connect();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disconnect() {
        lock.lock();
        try {
            // The state decides whether disconnecting is allowed. When it is, clearing the result
            // turns isConnected false, and a fresh disconnected state is begun.
            if (state.disconnect()) {
                connectionResult = null;
                state = new DisconnectedState(this);
                state.begin();
                condition.signalAll();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isConnected() {
        // The field is read once into a local without the lock, so the null check and isSuccess
        // always see the same value.
        ConnectionResult result = connectionResult;
        return result != null && result.isSuccess();
    }

    @Override
    public <A extends com.google.android.gms.common.api.Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(@NonNull T t) {
        lock.lock();
        try {
            // The current state either runs the call or throws; while connecting it throws
            // IllegalStateException, and the finally block releases the lock either way.
            return state.execute(t);
        } finally {
            lock.unlock();
        }
    }

    /** The states keep no queue of calls, so there is nothing to clear. */
    @Override
    public void clearRequests() {
    }

    @Override
    public void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args) {
        writer.append(prefix).append("mState=").println(state);
    }

    /** No sign-in client is kept here, so a sign-in is never started. */
    @Override
    public boolean tryConnect(CompletionListener listener) {
        return false;
    }

    @Override
    public ConnectionResult getConnectionResult() {
        // Null while no connection has ended, and again after a disconnect clears it.
        return connectionResult;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        lock.lock();
        try {
            state.onConnected(bundle);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        lock.lock();
        try {
            state.onConnectionSuspended(cause);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result, Api<?> api, boolean autoResolve) {
        lock.lock();
        try {
            state.onConnectionFailed(result, api, autoResolve);
        } finally {
            lock.unlock();
        }
    }
}
