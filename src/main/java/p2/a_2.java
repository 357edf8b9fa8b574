package p2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.base.zaa;

/** Short names of Play services' proxy base for a remote interface. */
public class a_2 extends zaa {
    /** The remote binder. */
    protected final IBinder a;

    protected a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
        this.a = remote;
    }

    /** A parcel holding the interface token. */
    protected final Parcel Y() {
        return zaa();
    }
}
