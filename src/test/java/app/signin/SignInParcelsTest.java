/*
 * Each creator must read back exactly what its object writes. Every object is written, read back
 * from the start of the same parcel, and the read must consume the whole parcel, produce the same
 * class and marshal to the same bytes. The cases cover the sign-in button config, the account
 * request and response, and a MethodInvocation with every field set.
 */
package app.signin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.SafeParcelConstructors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInParcelsTest {
    private static byte[] bytes(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Re-marshalling the object that was read and comparing bytes catches any field that was
     * dropped, reordered or defaulted, without relying on equals.
     */
    private static void assertReadBack(Parcelable written, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before the creator reads.
        parcel.setDataPosition(0);
        Parcelable read = (Parcelable) creator.createFromParcel(parcel);
        // A creator that stops early leaves the position short of the data size, and one that
        // reads too far runs past it.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        assertEquals(written.getClass(), read.getClass());
        assertArrayEquals(bytes(written), bytes(read));
    }

    @Test
    public void eachCreatorReadsBackWhatItsObjectWrites() {
        // Two scopes check that an array of parcelables round-trips with its length and order.
        assertReadBack(SafeParcelConstructors.signInButtonConfig(1, 2, 0, new Scope[] {new Scope("email"), new Scope("profile")}),
                new SignInButtonConfigCreator());
        Account account = new Account("user@example.com", "com.google");
        assertReadBack(SafeParcelConstructors.resolveAccountRequest(2, account, 5, GoogleSignInAccount.fromAccount(account)),
                new ResolveAccountRequestCreator());
        // The null second argument checks that an absent field reads back as absent.
        assertReadBack(SafeParcelConstructors.resolveAccountResponse(1, null, new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), true, false),
                new ResolveAccountResponseCreator());
        assertReadBack(new MethodInvocation(7, 13, 8, 1000L, 3500L, "method", "module", 44, 2500), new MethodInvocationCreator());
    }
}
