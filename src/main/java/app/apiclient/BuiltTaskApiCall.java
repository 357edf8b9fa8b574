/*
 * A task API call whose work is handed to the builder that created it. The constructor passes the
 * features, the auto-resolve flag and the request code to the parent call. run forwards the client
 * and the completion source to the builder's executor.
 */
package app.apiclient;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The call that {@link TaskApiCall.Builder#build()} makes: it runs the builder's function. */
public final class BuiltTaskApiCall<A, ResultT> extends TaskApiCall<A, ResultT> {
    public final TaskApiCall.Builder<A, ResultT> builder;

    public BuiltTaskApiCall(TaskApiCall.Builder<A, ResultT> builder, @Nullable Feature[] features, boolean autoResolve, int requestCode) {
        super(features, autoResolve, requestCode);
        this.builder = builder;
    }

    /** Runs the call on the client; the function completes the source's task. */
    public void run(A client, TaskCompletionSource<ResultT> source) {
        builder.executor.accept(client, source);
    }
}
