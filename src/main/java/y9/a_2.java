package y9;

import kotlin.jvm.functions.Function0;

/** Short name of kotlin.jvm.functions.Function0. */
public interface a_2<R> extends Function0<R> {
}
