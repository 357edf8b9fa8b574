/*
 * On any connection failure, completes the wrapped pending result with a Status of code 8.
 */
package app.apiclient;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class ConnectionFailureCanceler implements GoogleApiClient.OnConnectionFailedListener {
    public final ClientPendingResult result;

    public ConnectionFailureCanceler(ClientPendingResult result) {
        this.result = result;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // The incoming failure's own code is dropped, so every failure yields the same status.
        this.result.setResult(new Status(8, null));
    }
}
