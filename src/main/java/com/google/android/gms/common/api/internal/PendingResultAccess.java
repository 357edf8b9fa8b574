/*
 * Reads the result a BasePendingResult currently holds by looking up its static accessor through
 * reflection and invoking it with the given instance as the only argument.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;

/**
 * Opens a pending result's held result, which its package keeps to itself, to app.apiclient. The
 * package's accessor is synthetic, which javac does not let a source call, so it is looked up.
 */
public final class PendingResultAccess {
    private PendingResultAccess() {
    }

    @Nullable
    public static Result heldResult(BasePendingResult<?> pendingResult) {
        try {
            return (Result) BasePendingResult.class.getDeclaredMethod("zaj", BasePendingResult.class).invoke(null, pendingResult);
        } catch (ReflectiveOperationException e) {
            // Covers a missing method, denied access and an exception thrown by the accessor
            // itself; all of them reach the caller unchecked.
            throw new IllegalStateException(e);
        }
    }
}
