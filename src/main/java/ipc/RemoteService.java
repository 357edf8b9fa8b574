package ipc;

import android.os.IInterface;

/** A remote service's interface, held through its binder. */
public interface RemoteService extends IInterface {
}
