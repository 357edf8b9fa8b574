/*
 * SignInButtonCreatorProxy writes a createSignInButton call to the service binder in the
 * ISignInButtonCreator interface layout and reads the returned binder back as an IObjectWrapper. A
 * local Binder checks the interface token, records the transaction code and arguments in the order
 * they were written, and replies with a second binder. IObjectWrapper.Stub.asInterface on a local
 * stub and ServiceProxy.asBinder are also checked.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.dynamic.IObjectWrapper;
import app.dynamic.ObjectWrapperProxy;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.SafeParcelConstructors;
import com.google.android.gms.common.internal.zax;

import ipc.ServiceProxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderWrappersTest {
    @Test
    public void proxiesMakeTheirTransactionOnTheBinder() throws Exception {
        Binder button = new Binder();
        List<Object> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the proxy wrote another interface token first, so a
                // wrong descriptor fails before any argument is read.
                data.enforceInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
                // Fields must be read in the order the proxy writes them: the code, the wrapper's
                // binder, an int, then the config.
                received.add(code);
                received.add(data.readStrongBinder());
                received.add(data.readInt());
                received.add(zax.CREATOR.createFromParcel(data));
                // The reply must begin with the no-exception header, which the proxy reads before
                // it takes the returned binder.
                reply.writeNoException();
                reply.writeStrongBinder(button);
                return true;
            }
        };
        IObjectWrapper.Stub wrap = new IObjectWrapper.Stub() {
        };

        IObjectWrapper result = new SignInButtonCreatorProxy(service)
                .createSignInButton(wrap, SafeParcelConstructors.signInButtonConfig(1, 0, 2, new Scope[0]));
        // Reading a binder in the same process returns the same object, so wrap itself appears;
        // the 1 is the standard marker for a non-null parcelable that follows.
        assertEquals(List.of(2, wrap, 1), received.subList(0, 3));
        assertTrue(received.get(3) instanceof zax);
        // a binder of another process is wrapped in a proxy, a local one is its own interface
        assertTrue(result instanceof ObjectWrapperProxy);
        assertSame(button, result.asBinder());
        assertSame(wrap, IObjectWrapper.Stub.asInterface(wrap));
        IBinder binder = new Binder();
        assertSame(binder, new ServiceProxy(binder).asBinder());
    }
}
