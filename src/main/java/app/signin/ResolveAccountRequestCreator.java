/*
 * Parcelable creator that reads a resolve-account request from Play services' SafeParcel format.
 * createFromParcel reads the object's end position from the header, then reads tagged fields until
 * it reaches that position. It checks that reading stopped exactly there and passes the four
 * values to SafeParcelConstructors. newArray makes arrays of zat.
 */
package app.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.SafeParcelConstructors;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends, so the loop below stops there rather
        // than at the end of the whole parcel.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int version = 0;
        int sessionId = 0;
        // Fields may arrive in any order, and any of them may be missing. Missing ints stay 0 and
        // missing account objects stay null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id; the size sits
            // in the higher bits.
            switch ((char) readHeader) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    // The account is read with Account.CREATOR, and field 4 likewise uses
                    // GoogleSignInAccount.CREATOR.
                    account = SafeParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
                    break;
                case 3:
                    sessionId = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, readHeader, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Fields this reader does not know are skipped by their recorded length, so
                    // they do not break the reading of later fields.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws when the position is not exactly at the end offset, so a wrong field length
        // cannot go unnoticed.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are taken from field ids 1, 2, 3 and 4, in that order.
        return SafeParcelConstructors.resolveAccountRequest(version, account, sessionId, googleSignInAccount);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length in which every slot is null.
        return new zat[i];
    }
}
