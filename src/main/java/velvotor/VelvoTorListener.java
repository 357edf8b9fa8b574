package velvotor;

import android.content.Context;

/**
 * Results arrive only through the callback, never as a return value.
 */
public interface VelvoTorListener {
    void fetchVelvoTor(Context context, VelvoTorCallback callback);
}
