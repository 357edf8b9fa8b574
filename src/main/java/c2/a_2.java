package c2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Short names of Play services' {@link SafeParcelReader}. */
public final class a_2 {
    private a_2() {
    }

    public static int k(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int h(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean g(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int i(int header, Parcel parcel) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static String c(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T b(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] d(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** Reads the field's size and checks that it is the size of the value that follows. */
    public static void l(Parcel parcel, int header, int size) {
        int fieldSize = SafeParcelReader.readSize(parcel, header);
        if (fieldSize != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + fieldSize
                    + " (0x" + Integer.toHexString(fieldSize) + ")", parcel);
        }
    }

    public static void j(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void f(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
