/*
 * Receives primary-side connection events for a CompositeConnection; CallbackAdapter does the same
 * for the secondary side. Every handler holds the composite's lock. It records the primary result
 * or merges the connection hint, then calls updateState. Suspensions use the shared suspending
 * flag to decide whether the secondary state hears first or the composite handles the cause.
 */
package app.apiclient;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class ManagerCallbacks implements ConnectionEvents {
    public final CompositeConnection manager;

    public ManagerCallbacks(CompositeConnection manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.manager.lock.lock();
        try {
            final CompositeConnection manager = this.manager;
            // On the first suspension, if the secondary result is set and it is a success, the event
            // is forwarded to the secondary state and marked as pending.
            if (!manager.suspending && manager.secondaryResult != null && manager.secondaryResult.isSuccess()) {
                final CompositeConnection manager2 = this.manager;
                manager2.suspending = true;
                manager2.secondaryState.onConnectionSuspended(cause);
                return;
            }
            // Otherwise the flag is cleared and the composite handles the cause. This covers a
            // second suspension while one is pending, and a secondary result that is missing or
            // not a success.
            final CompositeConnection manager3 = this.manager;
            manager3.suspending = false;
            CompositeConnection.handleSuspended(manager3, cause);
        }
        finally {
            this.manager.lock.unlock();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        this.manager.lock.lock();
        try {
            // Hints accumulate across connections. The first bundle is kept as the hint, and later
            // non-null bundles are merged into it with putAll, so a key in a later bundle
            // overwrites the same key; a null later bundle changes nothing.
            if (this.manager.connectionHint == null) {
                this.manager.connectionHint = bundle;
            }
            else if (bundle != null) {
                this.manager.connectionHint.putAll(bundle);
            }
            this.manager.primaryResult = ConnectionResult.RESULT_SUCCESS;
            CompositeConnection.updateState(this.manager);
        }
        finally {
            this.manager.lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        this.manager.lock.lock();
        try {
            // A failure is stored as the primary result as is, and updateState then acts on it.
            this.manager.primaryResult = result;
            CompositeConnection.updateState(this.manager);
        }
        finally {
            this.manager.lock.unlock();
        }
    }
}
