package app.apiclient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An API call carrying optional features, a feature flag and a request code.
 *
 * @param <A> The api Client type that will be used to perform the request.
 * @param <ResultT> The type of the result.
 */
public abstract class TaskApiCall<A , ResultT> {

    /**
     * May be null when the call needs no features.
     */
    @Nullable
    public final Feature[] features;

    /** Set only when features are given and the flag passed in is set. */
    public final boolean hasFeatures;

    public final int requestCode;

    public TaskApiCall(@Nullable Feature[] features, boolean hasFeatures, int requestCode ){
        this.features = features;
        // False whenever features is null, whatever flag is passed.
        this.hasFeatures =  features != null && hasFeatures;
        this.requestCode = requestCode;
    }

    // ===============================================================================================
    // Builder
    // ===============================================================================================
    public static final class Builder<A, ResultT> {
        public PairAcceptor<A, TaskCompletionSource<ResultT>> executor;
        public Feature[] features;

        public boolean autoResolve = true;
        public int requestCode = 0;

        @NonNull
        public final BuiltTaskApiCall build() {
            // The executor is required; features may stay null.
            Preconditions.checkArgument(this.executor != null, "execute parameter required");
            // The builder itself goes to the built call, along with its current field values.
            return new BuiltTaskApiCall(this, this.features, this.autoResolve, this.requestCode);
        }
    }
}
