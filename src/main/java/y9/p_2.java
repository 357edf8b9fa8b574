package y9;

import kotlin.jvm.functions.Function2;

/** Short name of kotlin.jvm.functions.Function2. */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
