/*
 * The contract for the states of a ConnectionStateHolder. The holder forwards calls, connect and
 * disconnect requests and each client's connection events to its current state, and calls begin
 * after installing a new state. A state may end a connection through the holder's
 * finishConnecting.
 */
package app.apiclient;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.api.Api;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Result;

/** One state of a {@link ConnectionStateHolder}; the holder calls it under its lock. */
public interface ConnectionState {
    <A extends com.google.android.gms.common.api.Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T t);

    void onConnected(@Nullable Bundle bundle);

    void connect();

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result, Api<?> api, boolean allowFallback);

    /** Called when the holder enters this state. */
    void begin();

    /** @return whether the holder may count as disconnected. */
    boolean disconnect();
}
