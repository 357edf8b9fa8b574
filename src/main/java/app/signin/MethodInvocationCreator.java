package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Field 9 defaults to -1 when absent, while every other field defaults to 0 or null.
        int i4 = -1;
        int i5 = 0;
        long j2 = 0;
        // Fields are read until the position reaches the end value taken from the header. A
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. For example,
            // header 0x00080003 gives id 3.
            switch ((char) readHeader) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    i3 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    // 8 is the byte width of the long read on the next line.
                    c2.a_2.l(parcel, readHeader, 8);
                    j = parcel.readLong();
                    break;
                case 5:
                    c2.a_2.l(parcel, readHeader, 8);
                    j2 = parcel.readLong();
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case '\b':
                    i5 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case '\t':
                    i4 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                // Ids not listed here are passed on and never stored.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments follow field ids 1 through 9 in order.
        return new MethodInvocation(i2, i3, i, j, j2, str, str2, i5, i4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MethodInvocation[i];
    }
}
