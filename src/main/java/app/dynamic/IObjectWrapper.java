/*
 * Declares a binder interface identified by a fixed descriptor string, plus a Stub base whose
 * asInterface turns a raw IBinder into an IObjectWrapper.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import stub.BaseStub;

public interface IObjectWrapper extends IInterface {

    public static abstract class Stub extends BaseStub implements IObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper", 1);
        }

        @NonNull
        public static IObjectWrapper asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A same-process binder yields its local implementation directly; otherwise the binder
            // is wrapped in ObjectWrapperProxy. A null binder gives null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : new ObjectWrapperProxy(iBinder);
        }
    }
}
