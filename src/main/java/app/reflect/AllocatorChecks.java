/*
 * A static-only utility whose one check throws before an abstract type is allocated.
 */
package app.reflect;

import java.lang.reflect.Modifier;

/** The check the allocators make before they allocate an instance of a class. */
public final class AllocatorChecks {
    private AllocatorChecks() {
    }

    /** An interface or an abstract class has no instance to allocate. */
    public static void assertInstantiable(Class<?> type) {
        // Interfaces also carry the abstract modifier, so this single test rejects both kinds. A
        // concrete class passes with no effect.
        if (Modifier.isAbstract(type.getModifiers())) {
            throw new UnsupportedOperationException("Cannot allocate abstract type " + type.getName());
        }
    }
}
