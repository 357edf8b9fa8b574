package app.api;

import com.google.android.gms.common.api.GoogleApiClient;

/** Short names of {@link GoogleApiClient} and its callback interfaces. */
public abstract class ApiClient extends GoogleApiClient {

    public interface ConnectionCallbacks extends GoogleApiClient.ConnectionCallbacks {
    }

    public interface ConnectionFailedListener extends GoogleApiClient.OnConnectionFailedListener {
    }
}
