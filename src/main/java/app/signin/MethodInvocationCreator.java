/*
 * Rebuilds a MethodInvocation from a safe-parcel stream by walking tagged fields until the
 * object's end position, keeping defaults for any field that is absent. Unknown field ids are
 * skipped, so a writer that adds extra fields can still be read.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute position where the
        // object ends, which bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long startTimeMillis = 0;
        String callingModuleId = null;
        String callingEntryPoint = null;
        int connectionResultStatusCode = 0;
        int methodKey = 0;
        int resultStatusCode = 0;
        // latencyMillis starts at -1 rather than 0, so a parcel without field 9 yields -1.
        int latencyMillis = -1;
        int serviceId = 0;
        long endTimeMillis = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id; for a
            // header of 0x00040003 this selects field 3, and the high half carries its size.
            switch ((char) readHeader) {
                case 1:
                    methodKey = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    resultStatusCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    connectionResultStatusCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    startTimeMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 5:
                    endTimeMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 6:
                    callingModuleId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    callingEntryPoint = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    serviceId = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 9:
                    latencyMillis = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    // Field ids outside 1 to 9 are skipped by their encoded size.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the object end, failing on a parcel
        // whose fields overran it.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor takes the fields in id order 1 through 9, so keep this argument order
        // aligned with the switch cases.
        return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with all elements null, as Parcelable.Creator
        // requires for typed array unparceling.
        return new MethodInvocation[i];
    }
}
