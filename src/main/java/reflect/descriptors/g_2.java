package reflect.descriptors;

import kotlin.reflect.KProperty;

/** Short name of kotlin.reflect.KProperty. */
public interface g_2<V> extends KProperty<V> {
}
