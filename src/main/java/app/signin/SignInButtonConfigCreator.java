/*
 * Parcelable creator that reads a sign-in button configuration from the SafeParcel format.
 * createFromParcel reads the object's end position from the header and reads tagged fields until
 * it reaches it. It then checks that it stopped exactly at the end and passes version, size,
 * colour scheme and scopes to SafeParcelConstructors.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.SafeParcelConstructors;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInButtonConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends, and the loop below reads fields until
        // it reaches that offset.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        // This stays null when field 4 is absent, so the result then holds null rather than an
        // empty array.
        Scope[] scopes = null;
        int buttonSize = 0;
        int colorScheme = 0;
        // Fields are read in whatever order they arrive, and a repeated id overwrites the earlier
        // value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id.
            switch ((char) readHeader) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    buttonSize = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    colorScheme = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    // Reads a length-prefixed array whose elements are built by Scope.CREATOR.
                    scopes = SafeParcelReader.createTypedArray(parcel, readHeader, Scope.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by their recorded length, so the fields after
                    // them are still read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are fields 1, 2 and 3, then the scope array from field 4.
        return SafeParcelConstructors.signInButtonConfig(version, buttonSize, colorScheme, scopes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length in which every slot is null.
        return new zax[i];
    }
}
