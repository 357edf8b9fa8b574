package z9;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Short name of kotlin.jvm.internal.Reflection. */
public final class r_2 {
    /** the reflection factory */
    public static final ReflectionFactory a = new ReflectionFactory();

    private r_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
