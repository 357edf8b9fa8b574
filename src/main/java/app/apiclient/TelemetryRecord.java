/*
 * An immutable bundle that carries one method invocation, with its configuration's settings, as
 * the object of message 18 to ApiManager's handler, which keeps only the invocation.
 */
package app.apiclient;

import com.google.android.gms.common.internal.MethodInvocation;

/** A method invocation to log, with the configuration's version, batch period and batch size. */
public final class TelemetryRecord {
    public final MethodInvocation invocation;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxInvocationsInBatch;

    public TelemetryRecord(MethodInvocation invocation, int version, int batchPeriodMillis, int maxInvocationsInBatch) {
        this.invocation = invocation;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocationsInBatch = maxInvocationsInBatch;
    }
}
