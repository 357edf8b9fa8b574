/*
 * Allocates objects by calling a reflected static method with the requested class and an int fixed
 * at construction.
 */
package app.reflect;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntArgMethodInvoker extends UnsafeAllocator {
    public final Method method;
    public final int argument;

    public IntArgMethodInvoker(Method method, int argument) {
        this.method = method;
        this.argument = argument;
    }

    @Override
    public <T> T newInstance(Class<T> type) throws IllegalAccessException, InvocationTargetException {
        AllocatorChecks.assertInstantiable(type);
        // The null receiver means method must be static, and the same int is passed on every call.
        return (T) method.invoke(null, type, argument);
    }
}
