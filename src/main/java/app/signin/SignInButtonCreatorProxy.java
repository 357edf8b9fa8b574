/*
 * Client-side proxy that sends a sign-in button creation request through a binder under the
 * ISignInButtonCreator interface token and unwraps the returned object wrapper.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.IObjectWrapper;

import com.google.android.gms.common.internal.zax;
import com.google.android.gms.internal.base.zaa;

public final class SignInButtonCreatorProxy extends zaa {
    public SignInButtonCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final IObjectWrapper createSignInButton(IObjectWrapper.Stub wrap, zax config) throws RemoteException {
        Parcel obtainParcel = zaa();
        obtainParcel.writeStrongBinder(wrap);
        // marks the following parcelable as present
        obtainParcel.writeInt(1);
        config.writeToParcel(obtainParcel, 0);
        Parcel obtain = Parcel.obtain();
        try {
            // Transaction code 2 with flags 0 is a synchronous call; readException rethrows any
            // exception the remote side wrote into the reply.
            asBinder().transact(2, obtainParcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path, including failure.
            obtainParcel.recycle();
        }
        // The reply binder is wrapped as an IObjectWrapper before the reply parcel is recycled,
        // since reading after recycling is invalid.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(obtain.readStrongBinder());
        obtain.recycle();
        return result;
    }
}
