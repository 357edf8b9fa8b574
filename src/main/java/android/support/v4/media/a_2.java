package android.support.v4.media;

/** Outlined string concatenation. */
public final class a_2 {
    private a_2() {
    }

    public static String f(String first, String second) {
        return first + second;
    }
}
