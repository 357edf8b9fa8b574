/*
 * Builds one MethodInvocation telemetry record when an API task completes, and posts it to the
 * ApiManager's handler as message 18. onComplete first checks the manager's telemetry switch, the
 * root configuration, and that a BaseClient is registered for the api key. It then takes batch
 * settings from the root configuration or from defaults, and lets a per-connection configuration
 * override timing and the batch limit. Finally it maps the task outcome to status and connection
 * codes and adds timing only when enabled. findTelemetryConfiguration filters by the include list,
 * or else the exclude list, and then by the connection's invocation count.
 */
package app.apiclient;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.api.Api;
import app.common.BaseClient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TelemetryReporter<T> implements OnCompleteListener<T> {
    /**
     * Duration supplied by the caller; timing fields are filled only when it is positive.
     */
    public final long durationMillis;
    /**
     * Used both as the MethodInvocation id and as the key matched against the include and exclude
     * lists.
     */
    public final int clientId;
    public final ApiKey<?> apiKey;
    public final ApiManager manager;
    /**
     * elapsedRealtime captured at the start, which is subtracted on completion to give the elapsed
     * field.
     */
    public final long startElapsed;

    public TelemetryReporter(ApiManager manager, int clientId, ApiKey apiKey, long durationMillis, long ellapsedRealtime) {
        this.manager = manager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.durationMillis = durationMillis;
        this.startElapsed = ellapsedRealtime;
    }

    @WorkerThread
    @Override
    public final void onComplete(@NonNull Task<T> task) {
        boolean logTiming;
        int elapsed;
        long millis;
        long timestamp;
        // Nothing is sent unless telemetry is on and the root configuration is either absent or
        // has method invocation telemetry on.
        if (this.manager.isTelemetryEnabled()) {
            RootTelemetryConfiguration rootConfig = RootTelemetryConfigManager.getInstance().getConfig();
            if (rootConfig == null || rootConfig.getMethodInvocationTelemetryEnabled()) {
                // A key with no registered connection, or a client that is not a BaseClient, sends
                // nothing.
                ClientConnection<?> client = (ClientConnection) this.manager.clients.get(this.apiKey);
                if (client != null) {
                    Api.Client apiClient = client.client;
                    if (apiClient instanceof BaseClient) {
                        BaseClient<?> gmsClient = (BaseClient<?>) apiClient;
                        // Timing starts on only for a positive duration, and the root
                        // configuration can only turn it off through the &= below.
                        logTiming = this.durationMillis > 0;
                        int gCoreServiceId = gmsClient.getGCoreServiceId();
                        int version;
                        int batchPeriodMillis;
                        int maxInvocationsInBatch;
                        // The per-connection configuration is consulted only inside this branch.
                        // With no root configuration the defaults apply and
                        // findTelemetryConfiguration is never called.
                        if (rootConfig != null) {
                            logTiming &= rootConfig.getMethodTimingTelemetryEnabled();
                            batchPeriodMillis = rootConfig.getBatchPeriodMillis();
                            maxInvocationsInBatch = rootConfig.getMaxMethodInvocationsInBatch();
                            version = rootConfig.getVersion();
                            // When the client has connection info and is not connecting, the
                            // per-connection configuration replaces the timing flag and the batch limit; without
                            // a passing configuration nothing is sent.
                            if (gmsClient.hasConnectionInfo() && !gmsClient.isConnecting()) {
                                ConnectionTelemetryConfiguration config = findTelemetryConfiguration(client, gmsClient, this.clientId);
                                if (config == null) {
                                    return;
                                }
                                // The per-connection flag replaces the root timing flag instead of
                                // narrowing it, so a connection configuration can turn timing back
                                // on for a positive duration. Only the batch limit is also
                                // overridden; version and batch period stay those of the root
                                // configuration.
                                logTiming = config.getMethodTimingTelemetryEnabled() && this.durationMillis > 0;
                                maxInvocationsInBatch = config.getMaxMethodInvocationsLogged();
                            }
                        }
                        else {
                            // With no root configuration the record takes these defaults.
                            version = 0;
                            batchPeriodMillis = 5000;
                            maxInvocationsInBatch = 100;
                        }
                        ApiManager manager = this.manager;
                        int statusCode;
                        int connectionResult;
                        // Codes: success gives 0 and 0, cancel gives 100 and -1, ApiCallException
                        // (ApiException) gives the status code and the failure's code (or -1), and any other
                        // error gives 101 and -1.
                        if (task.isSuccessful()) {
                            statusCode = 0;
                            connectionResult = statusCode;
                        }
                        else if (task.isCanceled()) {
                            connectionResult = -1;
                            statusCode = 100;
                        }
                        else {
                            final Exception exception = task.getException();
                            if (exception instanceof ApiException) {
                                final Status status = ((ApiException) exception).getStatus();
                                statusCode = status.getStatusCode();
                                final ConnectionResult failure = status.getConnectionResult();
                                if (failure == null) {
                                    connectionResult = -1;
                                }
                                else {
                                    connectionResult = failure.getErrorCode();
                                }
                            }
                            else {
                                statusCode = 101;
                                connectionResult = -1;
                            }
                        }
                        if (logTiming) {
                            millis = this.durationMillis;
                            timestamp = System.currentTimeMillis();
                            // Elapsed is the difference cast to int; for example, a start of 1000
                            // and a current value of 1350 give 350.
                            elapsed = (int)(SystemClock.elapsedRealtime() - this.startElapsed);
                        }
                        else {
                            // Without timing, duration and timestamp are 0 while elapsed is -1.
                            elapsed = -1;
                            timestamp = 0L;
                            millis = 0L;
                        }
                        // The record is posted rather than handled here, so processing happens on
                        // the handler's looper and not on this worker thread.
                        manager.handler.sendMessage(manager.handler.obtainMessage(18, new TelemetryRecord(new MethodInvocation(this.clientId, statusCode, connectionResult, millis, timestamp, null, null, gCoreServiceId, elapsed), version, batchPeriodMillis, maxInvocationsInBatch)));
                    }
                }
            }
        }
    }

    /**
     * Returns the client's telemetry configuration if the key passes its include and exclude lists
     * and the connection is below the invocation limit, else null.
     */
    @Nullable
    public static ConnectionTelemetryConfiguration findTelemetryConfiguration(ClientConnection<?> connection, BaseClient<?> apiAccess, int keyHash) {
        // Returns null when the configuration is absent or has method invocation telemetry off.
        final ConnectionTelemetryConfiguration telemetryConfiguration = apiAccess.getTelemetryConfiguration();
        if (telemetryConfiguration == null || !telemetryConfiguration.getMethodInvocationTelemetryEnabled()) {
            return null;
        }
        // When an include list is present it is the only filter and the exclude list is not read.
        // For example, include [5, 7] with key 9 returns null whatever the exclude list holds.
        final int[] includeList = telemetryConfiguration.getMethodInvocationMethodKeyAllowlist();
        if (includeList != null) {
            if (!valueInList(includeList, keyHash)) {
                return null;
            }
        }
        else {
            final int[] excludeList = telemetryConfiguration.getMethodInvocationMethodKeyDisallowlist();
            if (excludeList != null && valueInList(excludeList, keyHash)) {
                return null;
            }
        }
        // The count must be strictly below the limit: with a limit of 100, counts 0 to 99 pass.
        if (connection.invocationCount < telemetryConfiguration.getMaxMethodInvocationsLogged()) {
            return telemetryConfiguration;
        }
        return null;
    }

    /**
     * @return True if value is in list, else false.
     */
    private static boolean valueInList(int[] list, int value) {
        // Linear scan with no sorting assumed. An empty list never matches, so an empty include
        // list rejects every key.
        int length = list.length;
        for (int i = 0; i < length; ++i) {
            if (list[i] == value) {
                return true;
            }
        }
        return false;
    }
}
