/*
 * Wraps a remote IBinder as an IObjectWrapper, handing BaseProxy the binder and the interface
 * descriptor.
 */
package app.dynamic;

import android.os.IBinder;

import proxy.BaseProxy;

public final class ObjectWrapperProxy extends BaseProxy implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
    }
}
