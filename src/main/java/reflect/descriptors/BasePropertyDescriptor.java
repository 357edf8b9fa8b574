package reflect.descriptors;

import kotlin.reflect.KProperty;

/** Short name of kotlin.reflect.KProperty. */
public interface BasePropertyDescriptor<V> extends KProperty<V>, CallableDescriptor<V> {
}
