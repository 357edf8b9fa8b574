/*
 * The connecting state of a ConnectionStateHolder. begin clears the holder's last result and sets
 * a countdown to the number of clients; with no clients it finishes at once with success. Each
 * connected client merges its hint bundle into one shared bundle and counts down, and the last one
 * finishes with success and that bundle. A failed API marked optional counts down like a success.
 * Any other failure zeroes the countdown and finishes with that result, so later events cannot
 * finish a second time.
 */
package app.apiclient;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.api.Api;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * State while the holder's clients connect: it counts their connections and ends the connection
 * when all have connected, or when a required API fails. Calls are rejected until then. The
 * settings, availability and builder of a sign-in client are taken but not used: no sign-in
 * client is built here.
 */
public final class ConnectingState implements ConnectionState {
    private final ConnectionStateHolder holder;
    private final Map<Api<?>, Boolean> apiRequirements;
    private int remaining;
    @Nullable
    private Bundle connectionHint;

    public ConnectingState(ConnectionStateHolder holder, ClientSettings clientSettings, Map<Api<?>, Boolean> apiRequirements,
            GoogleApiAvailabilityLight availability, com.google.android.gms.common.api.Api.AbstractClientBuilder<?, ?> clientBuilder,
            Lock lock, Context context) {
        this.holder = holder;
        this.apiRequirements = apiRequirements;
    }

    @Override
    public <A extends com.google.android.gms.common.api.Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void begin() {
        holder.connectionResult = null;
        remaining = holder.clients.size();
        if (remaining == 0) {
            holder.finishConnecting(ConnectionResult.RESULT_SUCCESS, null);
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (bundle != null) {
            if (connectionHint == null) {
                connectionHint = new Bundle();
            }
            connectionHint.putAll(bundle);
        }
        countDown();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result, Api<?> api, boolean allowFallback) {
        // Boolean.FALSE.equals treats an API missing from the map, which yields null, as required,
        // so its failure ends the connection.
        if (Boolean.FALSE.equals(apiRequirements.get(api))) {
            countDown();
        } else if (remaining > 0) {
            remaining = 0;
            holder.finishConnecting(result, null);
        }
    }

    private void countDown() {
        // The remaining > 0 guard keeps the count from going below zero after finishing; for
        // example, with 2 clients the second onConnected takes it from 1 to 0 and finishes.
        if (remaining > 0 && --remaining == 0) {
            holder.finishConnecting(ConnectionResult.RESULT_SUCCESS, connectionHint);
        }
    }

    @Override
    public void connect() {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public boolean disconnect() {
        return true;
    }
}
