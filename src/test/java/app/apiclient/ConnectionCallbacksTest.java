/*
 * Exercises the callback glue around a Google API client implementation under Robolectric: per-API
 * callbacks, the state holder, a composite of two connections, resuming after a dropped service,
 * pending results and small runnables. All tests share one ApiClientImpl on the main looper with
 * one lock. The holder helper wires a ConnectionStateHolder into that client and registers
 * listeners that append to events, so each test asserts the order of the strings there.
 */
package app.apiclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.Api;
import app.tasks.ListenerEntry;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.internal.ClientSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionCallbacksTest {
    /**
     * The context, lock and main-looper client are shared by every holder a test builds, so holder
     * and client lock the same object.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Lock lock = new ReentrantLock();
    private final ApiClientImpl client = new ApiClientImpl(context, Looper.getMainLooper(), lock);
    /**
     * Collects the client's connection events as "connected", "suspended <cause>" and "failed
     * <code>", in order.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Installs a state holder over the given API clients and requirement flags as the shared
     * client's connection manager, and registers the listeners that feed events.
     */
    private ConnectionStateHolder holder(Map<Api<?>, Api.Client> clients, Map<Api<?>, Boolean> requirements) {
        ConnectionStateHolder holder = new ConnectionStateHolder(context, client, lock, clients, requirements,
                ClientSettings.createDefault(context), GoogleApiAvailabilityLight.getInstance(), null);
        client.connectionManager = holder;
        client.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(@Nullable Bundle bundle) {
                events.add("connected");
            }

            @Override
            public void onConnectionSuspended(int cause) {
                events.add("suspended " + cause);
            }
        });
        client.registerConnectionFailedListener(result -> events.add("failed " + result.getErrorCode()));
        return holder;
    }

    @Test
    public void clientCallbacksConnectAndFailTheClientThroughItsStates() {
        Api<?> required = new Api<>();
        Api<?> optional = new Api<>();
        List<String> disconnected = new ArrayList<>();
        Map<Api<?>, Api.Client> clients = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, which the disconnect check relies on; each client's
        // single method logs its name when that client is disconnected.
        clients.put(required, () -> disconnected.add("required"));
        clients.put(optional, () -> disconnected.add("optional"));
        ConnectionStateHolder holder = holder(clients, Map.of(optional, false));
        ClientCallbacks requiredCallbacks = new ClientCallbacks(required, true);
        ClientCallbacks optionalCallbacks = new ClientCallbacks(optional, false);
        // Before its listener is set, onConnected throws NullPointerException.
        assertThrows(NullPointerException.class, () -> requiredCallbacks.onConnected(null));
        requiredCallbacks.listener = holder;
        optionalCallbacks.listener = holder;
        // In the holder's state before connect, enqueue throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> holder.enqueue(null));

        client.connect();
        assertTrue(client.isConnecting());
        // an optional API's failure leaves the connection waiting for the required one
        optionalCallbacks.onConnectionFailed(new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
        assertFalse(client.isConnected());
        requiredCallbacks.onConnected(null);
        // The required API connecting completes the connection and fires onConnected once.
        assertTrue(client.isConnected());
        assertEquals(List.of("connected"), events);

        client.scopes.add(new com.google.android.gms.common.api.Scope("email"));
        client.disconnect();
        assertEquals(List.of("required", "optional"), disconnected);
        // Disconnecting reaches every API client in map order and clears the scopes added while
        // connected.
        assertTrue(client.scopes.isEmpty());
        assertFalse(client.isConnected());

        client.connect();
        requiredCallbacks.onConnectionFailed(new ConnectionResult(ConnectionResult.NETWORK_ERROR));
        assertEquals(List.of("connected", "failed 7"), events);
        // After reconnecting, a required API's NETWORK_ERROR reaches the failed listener with code
        // 7 and leaves the holder in DisconnectedState.
        assertTrue(holder.state instanceof DisconnectedState);
    }

    @Test
    public void compositeConnectionReportsOnceBothSidesAreIn() {
        // Both sides of the composite are the same holder; only the owner's events are checked
        // here.
        ConnectionStateHolder side = holder(Map.of(), Map.of());
        List<String> owned = new ArrayList<>();
        CompositeConnection composite = new CompositeConnection(new ConnectionEvents() {
            @Override
            public void onConnected(@Nullable Bundle bundle) {
                owned.add("connected " + bundle.getString("hint"));
            }

            @Override
            public void onConnectionSuspended(int cause) {
                owned.add("suspended " + cause);
            }

            @Override
            public void onConnectionFailed(@NonNull ConnectionResult result) {
                owned.add("failed " + result.getErrorCode());
            }
        }, lock, side, side);
        ManagerCallbacks primary = new ManagerCallbacks(composite);
        CallbackAdapter secondary = new CallbackAdapter(composite);
        Bundle hint = new Bundle();
        hint.putString("hint", "primary");

        primary.onConnected(hint);
        // One side connecting is not enough; the owner hears onConnected only after the second
        // side also connects.
        assertEquals(List.of(), owned);
        secondary.onConnected(null);
        // The owner gets the primary's bundle, not the secondary's null.
        assertEquals(List.of("connected primary"), owned);
        // the first suspension goes to the connected secondary side, the second one reaches the owner
        primary.onConnectionSuspended(2);
        assertEquals(1, owned.size());
        secondary.onConnectionSuspended(2);
        assertEquals("suspended 2", owned.get(1));

        primary.onConnectionFailed(new ConnectionResult(ConnectionResult.NETWORK_ERROR));
        secondary.onConnected(null);
        new ConnectionResumeRunnable(composite).run();
        // The primary's failure, the secondary connecting again and the resume runnable leave the
        // owner with two failure reports, both with code 7.
        assertEquals(List.of("connected primary", "suspended 2", "failed 7", "failed 7"), owned);
        // A CallbackAdapter over a new, never-connected client reports that it is not connected.
        assertFalse(new CallbackAdapter(new ApiClientImpl(context, Looper.getMainLooper(), lock)).isConnected());
    }

    @Test
    public void droppedServiceResumesTheConnection() {
        holder(Map.of(), Map.of());
        client.onConnectionSuspended(GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED);
        assertTrue(client.resuming);
        // A service disconnection has cause 1 and sets resuming; advancing the looper five seconds
        // runs the queued resume, which reconnects and fires onConnected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(client.isConnected());
        assertEquals(List.of("suspended 1", "connected"), events);

        client.disconnect();
        new WeakClientCallback(client).onUpdate();
        // After a disconnect, the weak callback's update does not reconnect; after a new service
        // suspension, it does.
        assertFalse(client.isConnected());
        client.onConnectionSuspended(GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED);
        new WeakClientCallback(client).onUpdate();
        assertTrue(client.isConnected());
        client.disconnect();
        client.resuming = true;
        client.handler.sendEmptyMessage(1);
        client.handler.sendEmptyMessage(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(client.resuming);
        // With resuming forced on, message 1 leaves the client connected and no longer resuming,
        // and message 3 is only logged as unknown under the GoogleApiClientImpl tag.
        assertTrue(client.isConnected());
        assertEquals("Unknown message id: 3", ShadowLog.getLogsForTag("GoogleApiClientImpl").get(0).msg);
    }

    @Test
    public void pendingResultsDeliverTheirResultOnce() throws Throwable {
        holder(Map.of(), Map.of());
        client.connect();
        ClientPendingResult canceled = new ClientPendingResult(client);
        List<Status> statuses = new ArrayList<>();
        canceled.setResultCallback(result -> statuses.add((Status) result));
        ConnectionFailureCanceler canceler = new ConnectionFailureCanceler(canceled);
        canceler.onConnectionFailed(new ConnectionResult(ConnectionResult.NETWORK_ERROR));
        // The canceler delivers a status once; a second failure throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> canceler.onConnectionFailed(new ConnectionResult(ConnectionResult.TIMEOUT)));

        SharedPreferences store = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
        // Seeds the sign-in store with a default account id and its account and options entries,
        // which the sign-out must clear.
        store.edit().putString("defaultGoogleSignInAccount", "id1").putString("googleSignInAccount:id1", "{}")
                .putString("googleSignInOptions:id1", "{}").commit();
        ClientPendingResult signOut = new ClientPendingResult(client);
        signOut.setResultCallback(result -> statuses.add((Status) result));
        // The deferred callback runs the sign-out once the client connects and delivers its status
        // to signOut.
        new DeferredConnectionCallback(client, new AtomicReference<GoogleApiClient>(client), signOut).onConnected(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The canceled result received status 8 first, and the sign-out status 0 second.
        assertEquals(List.of(8, 0), List.of(statuses.get(0).getStatusCode(), statuses.get(1).getStatusCode()));
        assertTrue(store.getAll().isEmpty());
        // the client that asked is disconnected after the sign-out
        assertFalse(client.isConnected());

        class Held implements com.google.android.gms.common.api.Result, Releasable {
            boolean released;

            @NonNull
            @Override
            public Status getStatus() {
                return Status.RESULT_SUCCESS;
            }

            @Override
            public void release() {
                released = true;
            }
        }
        Held held = new Held();
        ClientPendingResult holding = new ClientPendingResult(client);
        holding.setResult(held);
        // finalize is called directly; the held result being released shows that the releaser
        // frees a Releasable result its pending result still holds.
        new PendingResultReleaser(holding).finalize();
        assertTrue(held.released);
    }

    @Test
    public void runnablesCallTheirCallbacks() {
        LifecycleHost host = new LifecycleHost();
        host.lifecycleStage = 3;
        host.savedState = new Bundle();
        Bundle own = new Bundle();
        own.putString("x", "saved");
        host.savedState.putBundle("key", own);
        List<String> calls = new ArrayList<>();
        new LifecycleCallbackRunnable(host, new LifecycleCallback(null) {
            @Override
            public void onCreate(Bundle state) {
                calls.add("create " + state.getString("x"));
            }

            @Override
            public void onStart() {
                calls.add("start");
            }

            @Override
            public void onResume() {
                calls.add("resume");
            }

            @Override
            public void onStop() {
                calls.add("stop");
            }
        }, "key").run();
        // At stage 3, the runnable replays create with the callback's own bundle, taken from
        // savedState under its key, then start and resume, but not stop.
        assertEquals(List.of("create saved", "start", "resume"), calls);

        ListenerEntry entry = new ListenerEntry(() -> calls.add("listener"));
        new SynchronizedRunnable(entry).run();
        entry.listener = null;
        // With the entry's listener cleared, the second run calls nothing, so the log keeps four
        // entries.
        new SynchronizedRunnable(entry).run();
        assertEquals("listener", calls.get(3));
        assertEquals(4, calls.size());
    }
}
