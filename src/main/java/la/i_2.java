/*
 * Only holds the nested interface b; the private constructor keeps the class from being
 * instantiated.
 */
package la;

import kotlin.jvm.functions.Function2;

/** Holds b, the type of a suspending block with a receiver: invoke(receiver, completion). */
public final class i_2 {
    private i_2() {
    }

    public interface b extends Function2<Object, Object, Object> {
    }
}
