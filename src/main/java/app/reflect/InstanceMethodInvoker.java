package app.reflect;

import app.apiclient.l1_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapter that calls an instance method reflectively on a fixed target.
 */
public final class InstanceMethodInvoker extends l1_2 {
    public final Method method;
    public final Object target;

    public InstanceMethodInvoker(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public <T> T c(Class<T> type) throws IllegalAccessException, InvocationTargetException {
        l1_2.a(type);
        // Passes the requested class as the only argument; the result cast is unchecked.
        return (T) method.invoke(target, type);
    }
}
