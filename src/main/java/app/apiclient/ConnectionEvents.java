/*
 * Callbacks for the outcome of a whole connection, such as the owner that CompositeConnection
 * reports its combined result to.
 */
package app.apiclient;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/** The events of a whole connection: connected, suspended, failed. */
public interface ConnectionEvents {
    void onConnected(@Nullable Bundle bundle);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(@NonNull ConnectionResult result);
}
