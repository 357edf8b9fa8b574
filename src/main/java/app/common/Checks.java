package app.common;

import com.google.android.gms.common.internal.Preconditions;

/** Short names of Play services' {@link Preconditions}. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }
}
