/*
 * TaskApiCall.Builder refuses to build while nothing is set. Once features and an executor are
 * given, it yields a BuiltTaskApiCall that keeps the builder's feature array, runs the executor
 * against a client to complete a TaskCompletionSource, and reports hasFeatures only while
 * autoResolve is left on.
 */
package app.apiclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskApiCallTest {
    @Test
    @SuppressWarnings("unchecked")
    public void builtCallRunsItsFunctionToCompleteTheTask() {
        TaskApiCall.Builder<String, Integer> builder = new TaskApiCall.Builder<>();
        // With no executor or features assigned, build throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, builder::build);
        Feature[] features = {new Feature("telemetry", 1L)};
        builder.features = features;
        // The executor completes the source with the client's length, so the client "client"
        // yields 6.
        builder.executor = (client, source) -> source.setResult(client.length());

        BuiltTaskApiCall<String, Integer> call = builder.build();
        // assertSame shows the built call holds the very array the builder was given, not a copy.
        assertSame(features, call.features);
        assertTrue(call.hasFeatures);
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        call.run("client", source);
        assertEquals(6, (int) source.getTask().getResult());

        // The features array is still set here, so it is only autoResolve being false that makes
        // the next build report no features.
        builder.autoResolve = false;
        assertFalse(builder.build().hasFeatures);
    }
}
