/*
 * Adapts a BaseGmsClient to the app's Api.Client. The constructor wraps the given connection
 * callbacks in BaseGmsClient's callbacks type and passes the failure listener as a method
 * reference, so the base client's connected, suspended and failed events go straight to them.
 * Subclasses supply the service interface type and the service id.
 */
package app.common;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * A Play services client ({@link BaseGmsClient}) that is one API's client of an ApiClientImpl; its
 * connection events go to the API's callbacks (a ClientCallbacks).
 */
public abstract class BaseClient<T extends IInterface> extends BaseGmsClient<T> implements Api.Client {
    protected BaseClient(Context context, Looper looper, int serviceId, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        // The anonymous wrapper only forwards each event and adds no state or checks of its own.
        super(context, looper, serviceId, new BaseConnectionCallbacks() {
            @Override
            public void onConnected(@Nullable Bundle connectionHint) {
                callbacks.onConnected(connectionHint);
            }

            @Override
            public void onConnectionSuspended(int cause) {
                callbacks.onConnectionSuspended(cause);
            }
        }, failedListener::onConnectionFailed, null);
    }
}
