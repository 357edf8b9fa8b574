package androidx.activity.result;

/** Outlined end of the generated toString methods. */
public final class a_2 {
    private a_2() {
    }

    public static String b(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
