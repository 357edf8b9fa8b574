/*
 * Only forwards the remote binder and interface descriptor to its superclass constructor and adds
 * no behavior of its own.
 */
package proxy;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/** Play services' proxy base: speaks the interface of its descriptor to a remote binder. */
public class BaseProxy extends zza {
    /** The number tells apart the interfaces that share this base; the base does not read it. */
    protected BaseProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
