package app.apiclient;

import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.Modifier;

/** Short name of Gson's UnsafeAllocator: newInstance hands on to the subclass's c. */
public abstract class l1_2 extends UnsafeAllocator {
    /** newInstance */
    public abstract <T> T c(Class<T> type) throws Exception;

    @Override
    public <T> T newInstance(Class<T> type) throws Exception {
        return c(type);
    }

    /** assertInstantiable: an interface or an abstract class has no instance to allocate. */
    public static void a(Class<?> type) {
        if (Modifier.isAbstract(type.getModifiers())) {
            throw new UnsupportedOperationException("Cannot allocate abstract type " + type.getName());
        }
    }
}
