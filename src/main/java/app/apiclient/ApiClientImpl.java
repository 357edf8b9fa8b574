/*
 * Implements GoogleApiClient by handing connect, disconnect and state queries to an optional
 * ConnectionManager, and takes the shared lock around connect and disconnect. As the
 * ConnectionEvents sink it passes each event on to listener lists that it keeps itself. A service
 * disconnect sets resuming and posts two delayed messages, and stopResuming removes both.
 * disconnect calls stopResuming first, so no queued resume is delivered after the client closes.
 * With no manager, connects do nothing and queries report not connected or a null result.
 */
package app.apiclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;


import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/**
 * The API client: hands connect and disconnect to its connection manager under its lock, tells
 * its registered callbacks the connection's events, and resumes a connection that the service
 * dropped (message 2 after 5 s while resuming; message 1 after 2 min ends the wait and resumes).
 */
public final class ApiClientImpl extends GoogleApiClient implements ConnectionEvents {
    public final Context context;
    public final Looper looper;
    public final Lock lock;
    public final ClientMessageHandler handler;
    /**
     * Null until it is set from outside; every use checks for null.
     */
    @Nullable
    public ConnectionManager connectionManager;
    /**
     * True from a service-disconnect suspension until stopResuming, which keeps the delayed
     * messages from being posted twice.
     */
    public boolean resuming;
    public Set<Scope> scopes = new HashSet<>();
    /**
     * Checked by onConnected before each callback.
     */
    private final CallbackAdapter eventState = new CallbackAdapter(this);
    /**
     * Copy-on-write lists: each loop runs over a snapshot, so a callback that registers or
     * unregisters during delivery does not change the loop in progress.
     */
    private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new CopyOnWriteArrayList<>();
    private final List<GoogleApiClient.OnConnectionFailedListener> failedListeners = new CopyOnWriteArrayList<>();

    public ApiClientImpl(Context context, Looper looper, Lock lock) {
        this.context = context;
        this.looper = looper;
        this.lock = lock;
        // The handler runs on the given looper, so the resume messages are handled on that
        // looper's thread.
        this.handler = new ClientMessageHandler(this, looper);
    }

    /** Ends the wait for a resume; returns whether the client was waiting. */
    public boolean stopResuming() {
        // After the first call, later calls return false and remove nothing.
        if (!resuming) {
            return false;
        }
        resuming = false;
        // Both pending messages are dropped, so neither the five-second retry nor the two-minute
        // timeout is delivered later.
        handler.removeMessages(2);
        handler.removeMessages(1);
        return true;
    }

    /** Connects again; the caller holds the lock. */
    public void resumeConnection() {
        if (connectionManager != null) {
            connectionManager.connect();
        }
    }

    /**
     * Clears the default account: the sign-out result that the callback handles is success, as
     * the account service of Play services is not reached from here.
     */
    public void clearDefaultAccount(GoogleApiClient apiClient, ClientPendingResult result, boolean disconnectAfter) {
        // A fresh pending result is completed at once, and its callback is handed the client, the
        // caller's result and disconnectAfter.
        ClientPendingResult signOut = new ClientPendingResult(this);
        signOut.setResultCallback(new SignOutResultCallback(apiClient, result, this, disconnectAfter));
        signOut.setResult(Status.RESULT_SUCCESS);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Once eventState reports the client as not connected, the remaining callbacks are skipped
        // for this event.
        for (GoogleApiClient.ConnectionCallbacks callback : callbacks) {
            if (!eventState.isConnected()) {
                return;
            }
            callback.onConnected(bundle);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Only a service disconnect starts resuming, and only while resuming is false, so two such
        // suspensions in a row post a single pair of messages; the callbacks hear every cause
        // either way.
        if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED && !resuming) {
            resuming = true;
            handler.sendMessageDelayed(handler.obtainMessage(1), 120000L);
            handler.sendMessageDelayed(handler.obtainMessage(2), 5000L);
        }
        for (GoogleApiClient.ConnectionCallbacks callback : callbacks) {
            callback.onConnectionSuspended(cause);
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        for (GoogleApiClient.OnConnectionFailedListener listener : failedListeners) {
            listener.onConnectionFailed(result);
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Looper getLooper() {
        return looper;
    }

    @Override
    public void connect() {
        // The lock is taken even with no manager, and the finally block releases it if connect
        // throws.
        lock.lock();
        try {
            if (connectionManager != null) {
                connectionManager.connect();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disconnect() {
        lock.lock();
        try {
            // The resume messages are cleared before disconnecting, so a queued retry cannot
            // reconnect afterwards.
            stopResuming();
            if (connectionManager != null) {
                connectionManager.disconnect();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void reconnect() {
        // Each step takes and releases the lock on its own, so another thread can act between
        // them.
        disconnect();
        connect();
    }

    /** Starts connecting and returns the result there is: a connection is not waited for. */
    @Override
    public ConnectionResult blockingConnect() {
        connect();
        return connectionManager == null ? null : connectionManager.getConnectionResult();
    }

    @Override
    public ConnectionResult blockingConnect(long time, @NonNull TimeUnit unit) {
        // The timeout is ignored, and the call behaves as the form with no arguments.
        return blockingConnect();
    }

    @Override
    public ConnectionResult getConnectionResult(@NonNull Api<?> api) {
        // The api argument is ignored, so every API reports the manager's single result.
        return connectionManager == null ? null : connectionManager.getConnectionResult();
    }

    @Override
    public PendingResult<Status> clearDefaultAccountAndReconnect() {
        ClientPendingResult result = new ClientPendingResult(this);
        clearDefaultAccount(this, result, false);
        return result;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Writes the resuming flag after the given prefix, then lets the manager dump its own
        // state.
        writer.append(prefix).append("mResuming=").println(resuming);
        if (connectionManager != null) {
            connectionManager.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public boolean hasConnectedApi(@NonNull Api<?> api) {
        return isConnected();
    }

    @Override
    public boolean isConnected() {
        return connectionManager != null && connectionManager.isConnected();
    }

    @Override
    public boolean isConnecting() {
        // Reports connecting only when the manager is a ConnectionStateHolder whose state is a
        // ConnectingState and the client is not yet connected; any other manager gives false.
        return connectionManager instanceof ConnectionStateHolder
                && ((ConnectionStateHolder) connectionManager).state instanceof ConnectingState && !isConnected();
    }

    @Override
    public void registerConnectionCallbacks(@NonNull GoogleApiClient.ConnectionCallbacks callback) {
        // The list allows duplicates, so a callback added twice hears each event twice, and one
        // unregister removes only its first entry.
        callbacks.add(callback);
    }

    @Override
    public void unregisterConnectionCallbacks(@NonNull GoogleApiClient.ConnectionCallbacks callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean isConnectionCallbacksRegistered(@NonNull GoogleApiClient.ConnectionCallbacks callback) {
        return callbacks.contains(callback);
    }

    @Override
    public void registerConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener listener) {
        failedListeners.add(listener);
    }

    @Override
    public void unregisterConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener listener) {
        failedListeners.remove(listener);
    }

    @Override
    public boolean isConnectionFailedListenerRegistered(@NonNull GoogleApiClient.OnConnectionFailedListener listener) {
        return failedListeners.contains(listener);
    }

    /** The client is not managed by an activity's lifecycle here. */
    @Override
    public void stopAutoManage(@NonNull FragmentActivity activity) {
    }
}
