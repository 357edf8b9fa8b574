/*
 * Exposes a kotlinx.coroutines job-completion marker and state helper to SdkUtils as plain Java
 * statics.
 */
package app.reflect;

import kotlinx.coroutines.JobSupportKt;

/** The job completion states SdkUtils reads (kotlinx.coroutines' JobSupport). */
public final class CompletionState {
    /** COMPLETING_WAITING_CHILDREN: the job waits for its children before it completes. */
    public static final Object SUSPEND_MARKER = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /**
     * Not instantiable, because every member is static.
     */
    private CompletionState() {
    }

    /** unboxState */
    public static Object unwrapState(Object state) {
        // Delegates straight to JobSupportKt.unboxState.
        return JobSupportKt.unboxState(state);
    }
}
