package app.reflect;

import app.apiclient.l1_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapter that calls a static method reflectively with a fixed int argument.
 */
public final class IntArgMethodInvoker extends l1_2 {
    public final Method method;
    public final int argument;

    public IntArgMethodInvoker(Method method, int argument) {
        this.method = method;
        this.argument = argument;
    }

    @Override
    public <T> T c(Class<T> type) throws IllegalAccessException, InvocationTargetException {
        l1_2.a(type);
        // The receiver is null, so the method must be static and take (Class, int).
        return (T) method.invoke(null, type, argument);
    }
}
