package app.apiclient;

import app.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.ConnectionResult;

/**
 * Connection callbacks that also receive a failed connection together with its API and a flag.
 */
public interface ConnectionFailureListener extends GoogleApiClient.ConnectionCallbacks {

    /**
     * The flag is the auto-resolve setting from the API's ClientCallbacks.
     */
    void onConnectionFailed(ConnectionResult connectionresult, Api<?> apikey, boolean flag);

}
