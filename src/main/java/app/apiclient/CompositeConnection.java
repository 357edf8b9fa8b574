/*
 * Combines the results of two connection state holders that share one lock, and reports the
 * combined outcome to one owner. Callers store each side's result in the public fields and then
 * call updateState, which does nothing until both are set. handleSuspended clears both results, so
 * after a suspension the owner hears nothing more until both sides report again.
 */
package app.apiclient;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;

/**
 * A connection made of two: the primary APIs' and the secondary (sign-in) ones'. Each side's
 * callbacks ({@link ManagerCallbacks}, {@link CallbackAdapter}) record its result here; once both
 * are in, the whole connection is reported to the owner as connected or failed.
 */
public final class CompositeConnection {
    public final ConnectionEvents owner;
    public final Lock lock;
    public final ConnectionStateHolder primaryState;
    public final ConnectionStateHolder secondaryState;
    public boolean suspending;
    @Nullable
    public ConnectionResult primaryResult;
    @Nullable
    public ConnectionResult secondaryResult;
    @Nullable
    public Bundle connectionHint;

    public CompositeConnection(ConnectionEvents owner, Lock lock, ConnectionStateHolder primaryState, ConnectionStateHolder secondaryState) {
        this.owner = owner;
        this.lock = lock;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /** Reports the suspension and forgets both sides' results. */
    public static void handleSuspended(CompositeConnection connection, int cause) {
        connection.owner.onConnectionSuspended(cause);
        connection.primaryResult = null;
        connection.secondaryResult = null;
    }

    /** Once both sides have a result: connected when both succeeded, else the first failure. */
    public static void updateState(CompositeConnection connection) {
        ConnectionResult primary = connection.primaryResult;
        ConnectionResult secondary = connection.secondaryResult;
        // Both sides must have reported: while either result is still missing, no event is sent to
        // the owner.
        if (primary == null || secondary == null) {
            return;
        }
        if (primary.isSuccess() && secondary.isSuccess()) {
            connection.owner.onConnected(connection.connectionHint);
        } else {
            // When both failed, the primary's result wins; for example, a primary success and a
            // secondary failure reports the secondary result.
            connection.owner.onConnectionFailed(primary.isSuccess() ? secondary : primary);
        }
    }
}
