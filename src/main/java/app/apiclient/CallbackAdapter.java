/*
 * Carries connection events from the secondary side of a CompositeConnection back into that
 * composite, and also answers isConnected for an ApiClientImpl. Each event handler takes the
 * composite's lock. It then either records the secondary result or toggles the shared suspending
 * flag, and calls the composite's static updateState or handleSuspended. The owner field is cast
 * separately in each method. The event methods need an adapter built with a CompositeConnection,
 * and isConnected needs one built with an ApiClientImpl; a mismatch throws ClassCastException.
 */
package app.apiclient;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ClientEventState;

import com.google.android.gms.common.ConnectionResult;

public final class CallbackAdapter implements ConnectionEvents, ClientEventState {
    public final Object owner;

    public CallbackAdapter(ApiClientImpl client) {
        this.owner = client;
    }

    public CallbackAdapter(CompositeConnection manager) {
        this.owner = manager;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((CompositeConnection)this.owner).lock.lock();
        try {
            // The suspending flag is shared with ManagerCallbacks. A suspension arriving while one
            // is pending clears the flag and lets the composite handle the cause. Otherwise the
            // flag is set and the primary state hears of the suspension first.
            if (((CompositeConnection)this.owner).suspending) {
                ((CompositeConnection)this.owner).suspending = false;
                CompositeConnection.handleSuspended((CompositeConnection)this.owner, cause);
            } else {
                ((CompositeConnection)this.owner).suspending = true;
                ((CompositeConnection)this.owner).primaryState.onConnectionSuspended(cause);
            }
        } finally {
            ((CompositeConnection)this.owner).lock.unlock();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        ((CompositeConnection)this.owner).lock.lock();
        try {
            ((CompositeConnection)this.owner).secondaryResult = ConnectionResult.RESULT_SUCCESS;
            CompositeConnection.updateState((CompositeConnection)this.owner);
        } finally {
            ((CompositeConnection)this.owner).lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        ((CompositeConnection)this.owner).lock.lock();
        try {
            ((CompositeConnection)this.owner).secondaryResult = result;
            CompositeConnection.updateState((CompositeConnection)this.owner);
        } finally {
            ((CompositeConnection)this.owner).lock.unlock();
        }
    }

    @Override
    public final boolean isConnected() {
        // A client whose connection manager is still null reports not connected rather than
        // throwing.
        ConnectionManager connectionManager = ((ApiClientImpl)this.owner).connectionManager;
        return connectionManager != null && connectionManager.isConnected();
    }
}
