/*
 * Allocates objects by calling a reflected static method with the requested class and Object.class
 * as its two arguments.
 */
package app.reflect;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectArgMethodInvoker extends UnsafeAllocator {
    public final Method method;

    public ObjectArgMethodInvoker(Method method) {
        this.method = method;
    }

    @Override
    public <T> T newInstance(Class<T> type) throws IllegalAccessException, InvocationTargetException {
        AllocatorChecks.assertInstantiable(type);
        // The null receiver requires a static method; Object.class is always the second argument.
        return (T) method.invoke(null, type, Object.class);
    }
}
