package app.reflect;

import app.apiclient.l1_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectArgMethodInvoker extends l1_2 {
    public final Method method;

    public ObjectArgMethodInvoker(Method method) {
        this.method = method;
    }

    @Override
    public <T> T c(Class<T> type) throws IllegalAccessException, InvocationTargetException {
        l1_2.a(type);
        // Static call with the requested class and Object.class as the second argument.
        return (T) method.invoke(null, type, Object.class);
    }
}
