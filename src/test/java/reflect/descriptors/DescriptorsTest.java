/*
 * Checks by reflection alone that the descriptor classes fit the kotlin.reflect and Kotlin
 * function types. Nothing is instantiated; only assignability and the declared return type of
 * builder() are compared.
 */
package reflect.descriptors;

import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import org.junit.Test;

public class DescriptorsTest {
    /** The look-alikes are kotlin.reflect types: a property descriptor is a KProperty, its builder a callable getter. */
    @Test
    public void descriptorsAreKotlinReflectTypes() throws Exception {
        assertTrue(KProperty.class.isAssignableFrom(PropertyDescriptor.class));
        assertTrue(Function1.class.isAssignableFrom(PropertyDescriptor.class));
        assertTrue(KCallable.class.isAssignableFrom(FunctionDescriptor.class));
        // getMethod throws NoSuchMethodException if there is no public builder(), which fails the
        // test through its throws clause.
        assertTrue(FunctionDescriptor.class.isAssignableFrom(PropertyDescriptor.class.getMethod("builder").getReturnType()));
        assertTrue(Function1.class.isAssignableFrom(PropertyDescriptor.Builder.class));
    }
}
