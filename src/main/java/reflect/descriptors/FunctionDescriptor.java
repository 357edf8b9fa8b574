/*
 * Describes a callable function by its declaration modifier flags and is itself invocable as a
 * Kotlin Function.
 */
package reflect.descriptors;

import kotlin.Function;

public interface FunctionDescriptor<R> extends CallableDescriptor<R>, Function<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
