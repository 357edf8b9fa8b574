/*
 * Describes a property that can be read as a function from receiver T to value V, with a builder
 * that is itself a function descriptor.
 */
package reflect.descriptors;

import kotlin.jvm.functions.Function1;

public interface PropertyDescriptor <T, V> extends BasePropertyDescriptor<V>, Function1<T, V> {
    Builder<T, V> builder();

    interface Builder<T, V> extends FunctionDescriptor<V>, Function1<T, V> {
    }
}
