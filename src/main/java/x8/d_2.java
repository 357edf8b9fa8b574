package x8;

import kotlin.ResultKt;
import kotlinx.coroutines.internal.SystemPropsKt;

/** Short name of kotlin.ResultKt and kotlinx.coroutines.internal.SystemPropsKt (R8 merged them). */
public final class d_2 {
    private d_2() {
    }

    /** createFailure */
    public static Object E(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** systemProp(name, default, min, max) of kotlinx.coroutines */
    public static int U(int defaultValue, int minValue, int maxValue, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
