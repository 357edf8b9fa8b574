/*
 * Lets Gson allocate objects through a reflected instance method: newInstance calls method on
 * target with the requested class and casts the result.
 */
package app.reflect;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InstanceMethodInvoker extends UnsafeAllocator {
    public final Method method;
    public final Object target;

    public InstanceMethodInvoker(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public <T> T newInstance(Class<T> type) throws IllegalAccessException, InvocationTargetException {
        // The check runs first, so any exception it throws stops the call before method runs. The
        // cast is unchecked, so a result of the wrong type fails only where the caller uses it.
        AllocatorChecks.assertInstantiable(type);
        return (T) method.invoke(target, type);
    }
}
