/*
 * Reads a resolve-account response from a safe-parcel stream, collecting a version, an account
 * accessor binder, a ConnectionResult and two flags, then hands them to
 * SafeParcelConstructors.resolveAccountResponse. The loop stops at the end position from the
 * header and skips unknown ids.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.SafeParcelConstructors;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean saveDefaultAccount = false;
        boolean fromCrossClientAuth = false;
        ConnectionResult connectionResult = null;
        IBinder accountAccessor = null;
        int version = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    // Field 2 is read by hand: readSize gives the payload length, and the position
                    // after it is saved before reading so the cursor can be moved past the
                    // payload.
                    int sizeField = SafeParcelReader.readSize(parcel, readHeader);
                    int dataPosition = parcel.dataPosition();
                    // A size of 0 encodes a null binder and leaves nothing to consume.
                    if (sizeField == 0) {
                        accountAccessor = null;
                    } else {
                        accountAccessor = parcel.readStrongBinder();
                        // Jumping to start plus size, instead of relying on where readStrongBinder
                        // left the cursor, keeps the next header aligned; for a 24-byte payload
                        // starting at 100 the next read begins at 124.
                        parcel.setDataPosition(sizeField + dataPosition);
                    }
                    break;
                case 3:
                    // createParcelable delegates to ConnectionResult.CREATOR for the nested
                    // object.
                    connectionResult = SafeParcelReader.createParcelable(parcel, readHeader, ConnectionResult.CREATOR);
                    break;
                case 4:
                    saveDefaultAccount = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    fromCrossClientAuth = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return SafeParcelConstructors.resolveAccountResponse(version, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a zav array of the requested length, all elements null.
        return new zav[i];
    }
}
