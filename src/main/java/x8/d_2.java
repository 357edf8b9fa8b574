package x8;

import kotlin.ResultKt;

/** Short name of kotlin.ResultKt. */
public final class d_2 {
    private d_2() {
    }

    /** createFailure */
    public static Object E(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
