/*
 * TelemetryReporter turns each finished task into a MethodInvocation appended to
 * ApiManager.telemetryBatch. It takes the method key from its own constructor and the service id
 * from the client connection registered in the manager for its ApiKey. Success, an ApiException
 * and any other exception each map to their own status and connection codes. Invocations are
 * compared through their marshalled parcel bytes, so every written field must match.
 */
package app.apiclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import app.api.Api;
import app.common.BaseClient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryReporterTest {
    /** An API's client as a Play services API would declare it, with service id 44. */
    static final class ServiceClient extends BaseClient<IInterface> {
        /**
         * The same callbacks object serves as both listener arguments, and 44 is the service id
         * that the logged invocations carry.
         */
        ServiceClient(Context context, ClientCallbacks callbacks) {
            super(context, Looper.getMainLooper(), 44, callbacks, callbacks);
        }

        @Override
        protected IInterface createServiceInterface(IBinder binder) {
            return null;
        }

        @Override
        protected String getServiceDescriptor() {
            return "service";
        }

        @Override
        protected String getStartServiceAction() {
            return "start";
        }
    }

    /**
     * Marshals a parcelable so two objects are compared by what they write rather than by
     * identity; the parcel is recycled once its bytes are taken.
     */
    private static byte[] bytes(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Test
    public void finishedTasksBecomeLoggedInvocations() {
        ApiManager manager = new ApiManager(Looper.getMainLooper());
        ApiKey<?> key = new ApiKey<>();
        // Registering a connection for the key is what lets the reporter find the client and its
        // service id 44.
        manager.clients.put(key, new ClientConnection<>(new ServiceClient(RuntimeEnvironment.getApplication(), new ClientCallbacks(new Api<>(), true))));
        // Method key 7 is the first field of every invocation this reporter logs.
        TelemetryReporter<String> reporter = new TelemetryReporter<>(manager, 7, key, 0L, SystemClock.elapsedRealtime());

        TaskCompletionSource<String> succeeded = new TaskCompletionSource<>();
        succeeded.setResult("ok");
        reporter.onComplete(succeeded.getTask());
        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        // An ApiException contributes its status code 13 and its connection result's code,
        // NETWORK_ERROR, as the second and third fields.
        failed.setException(new ApiException(new Status(new ConnectionResult(ConnectionResult.NETWORK_ERROR), "down", 13)));
        reporter.onComplete(failed.getTask());
        TaskCompletionSource<String> crashed = new TaskCompletionSource<>();
        // An exception that is not an ApiException maps to status 101 with -1 as the connection
        // code.
        crashed.setException(new IllegalStateException());
        reporter.onComplete(crashed.getTask());
        // a key without a connection logs nothing
        new TelemetryReporter<String>(manager, 7, new ApiKey<>(), 0L, 0L).onComplete(succeeded.getTask());
        // Idling the main looper runs any work the reporter posted before the batch is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Three entries in completion order; the reporter whose key has no connection added none.
        assertEquals(3, manager.telemetryBatch.size());
        // no duration: no timing (-1 elapsed, times 0)
        assertArrayEquals(bytes(new MethodInvocation(7, 0, 0, 0L, 0L, null, null, 44, -1)), bytes(manager.telemetryBatch.get(0)));
        assertArrayEquals(bytes(new MethodInvocation(7, 13, 7, 0L, 0L, null, null, 44, -1)), bytes(manager.telemetryBatch.get(1)));
        assertArrayEquals(bytes(new MethodInvocation(7, 101, -1, 0L, 0L, null, null, 44, -1)), bytes(manager.telemetryBatch.get(2)));
    }
}
