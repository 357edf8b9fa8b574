package app.apiclient;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * An {@link ApiOperation} that declares the features it needs from a client.
 */
public abstract class FeatureOperation extends ApiOperation {
    /**
     * The id is passed unchanged to ApiOperation.
     */
    public FeatureOperation(int taskApiCallId) {
        super(taskApiCallId);
    }

    /**
     * Returns the required features, or null if there are none.
     */
    @Nullable
    public abstract Feature[] getRequiredFeatures(ClientConnection<?> client);

    /**
     * Tells whether this operation can run on the given client connection.
     */
    public abstract boolean canHandle(ClientConnection<?> client);
}
