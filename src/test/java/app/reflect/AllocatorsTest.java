/*
 * Instance allocators create objects without running any constructor. InstanceMethodInvoker calls
 * allocateInstance on the Unsafe singleton. IntArgMethodInvoker and ObjectArgMethodInvoker call a
 * static method with the type plus an int or a class argument. UnsupportedAllocator refuses every
 * type. The two static routes append their arguments to calls, so the test can check exactly what
 * each invoker passed and whether it was reached at all.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AllocatorsTest {
    /** A class whose only constructor throws: only an allocator makes one. */
    static final class NoConstructor {
        /**
         * The initialiser sets 5, so reading 0 proves the object skipped both the field
         * initialiser and the throwing constructor.
         */
        int value = 5;

        NoConstructor() {
            throw new AssertionError("constructor ran");
        }
    }

    /**
     * Each route appends its type and extra argument here; the list is static and never cleared,
     * so the expected counts rely on only this test filling it.
     */
    static final List<Object> calls = new ArrayList<>();

    // Android's ObjectStreamClass.newInstance(Class, int) and ObjectInputStream.newInstance(Class,
    // Class) are not on the JVM; these two have their shapes and allocate through Unsafe.
    static Object byConstructorId(Class<?> type, int constructorId) throws Exception {
        calls.addAll(Arrays.asList(type, constructorId));
        return unsafeInvoker().newInstance(type);
    }

    static Object byConstructorClass(Class<?> type, Class<?> constructorClass) throws Exception {
        calls.addAll(Arrays.asList(type, constructorClass));
        return unsafeInvoker().newInstance(type);
    }

    /**
     * Reads the private static theUnsafe field reflectively and pairs it with allocateInstance,
     * which creates an object with zeroed fields and no constructor call.
     */
    static InstanceMethodInvoker unsafeInvoker() throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return new InstanceMethodInvoker(unsafeClass.getMethod("allocateInstance", Class.class), field.get(null));
    }

    @Test
    public void eachInvokerAllocatesWithoutAConstructorByItsRoute() throws Exception {
        // no constructor and no field initialiser ran
        assertEquals(0, unsafeInvoker().newInstance(NoConstructor.class).value);
        Method byId = AllocatorsTest.class.getDeclaredMethod("byConstructorId", Class.class, int.class);
        // The id 7 given to the invoker reaches byConstructorId unchanged, as the recorded calls
        // show.
        assertEquals(0, new IntArgMethodInvoker(byId, 7).newInstance(NoConstructor.class).value);
        Method byClass = AllocatorsTest.class.getDeclaredMethod("byConstructorClass", Class.class, Class.class);
        // This invoker passes Object.class as the constructor class, which is the fourth entry
        // recorded in calls.
        assertEquals(0, new ObjectArgMethodInvoker(byClass).newInstance(NoConstructor.class).value);
        assertEquals(Arrays.asList(NoConstructor.class, 7, NoConstructor.class, Object.class), calls);

        // an abstract type is refused before the route is asked; the unsupported allocator refuses all
        assertThrows(UnsupportedOperationException.class, () -> new IntArgMethodInvoker(byId, 7).newInstance(Runnable.class));
        assertEquals(4, calls.size());
        UnsupportedOperationException refused = assertThrows(UnsupportedOperationException.class,
                () -> new UnsupportedAllocator().newInstance(NoConstructor.class));
        assertEquals("Cannot allocate " + NoConstructor.class, refused.getMessage());
    }
}
