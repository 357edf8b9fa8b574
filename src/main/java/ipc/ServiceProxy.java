/*
 * Wraps an IBinder as a RemoteService; asBinder returns the binder the proxy was built with.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy implements RemoteService, IInterface {
    public final IBinder binder;

    public ServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
