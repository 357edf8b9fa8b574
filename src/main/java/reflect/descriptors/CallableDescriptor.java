/*
 * Adds nothing to KCallable: isSuspend only redeclares the inherited method.
 */
package reflect.descriptors;

import kotlin.reflect.KCallable;

/** Short name of kotlin.reflect.KCallable (with its isSuspend flag). */
public interface CallableDescriptor<R> extends KCallable<R> {
    @Override
    boolean isSuspend();
}
