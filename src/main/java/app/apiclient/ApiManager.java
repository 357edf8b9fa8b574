/*
 * Holds a concurrent map from each API's key to its connection, and a handler on the looper given
 * at construction with this object as the handler's callback. Telemetry records posted as message
 * 18 are unwrapped on that looper's thread and their invocations appended to the batch list. Any
 * other message is left to the handler. isTelemetryEnabled reads the root configuration again on
 * every call.
 */
package app.apiclient;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the connection of each API and, on its handler's thread, collects the method invocations
 * that the telemetry reporters post (message 18) into a batch. Sending a batch is Play services'
 * own telemetry service, which is not reached from here.
 */
public final class ApiManager implements Handler.Callback {
    /**
     * A concurrent map, so connections can be added or looked up from any thread without going
     * through the handler.
     */
    public final Map<ApiKey<?>, ClientConnection<?>> clients = new ConcurrentHashMap<>();
    public final Handler handler;
    /** Read and written on the handler's thread only. */
    public final List<MethodInvocation> telemetryBatch = new ArrayList<>();

    public ApiManager(Looper looper) {
        this.handler = new Handler(looper, this);
    }

    /** Telemetry is on unless the root configuration turns method invocation telemetry off. */
    public boolean isTelemetryEnabled() {
        RootTelemetryConfiguration config = RootTelemetryConfigManager.getInstance().getConfig();
        // A missing configuration counts as enabled, so null yields true.
        return config == null || config.getMethodInvocationTelemetryEnabled();
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning false makes the Handler fall back to its own handleMessage for every other
        // message code.
        if (message.what != 18) {
            return false;
        }
        // The message object must be a TelemetryRecord or the cast throws ClassCastException; only
        // its invocation goes into the batch, and its version and batch limits are not kept.
        telemetryBatch.add(((TelemetryRecord) message.obj).invocation);
        return true;
    }
}
