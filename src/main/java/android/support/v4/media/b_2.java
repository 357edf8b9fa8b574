package android.support.v4.media;

/** Outlined string building of the generated toString methods. */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }

    public static String b(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
