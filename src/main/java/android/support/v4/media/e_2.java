package android.support.v4.media;

/** Outlined step of the generated hashCode methods. */
public final class e_2 {
    private e_2() {
    }

    public static int d(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
