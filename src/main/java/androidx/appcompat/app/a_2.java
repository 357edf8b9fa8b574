package androidx.appcompat.app;

import android.util.Log;

/** Shrinker outline: logs a warning of a prefix and a number. */
public final class a_2 {
    private a_2() {
    }

    /** The capacity is the string builder's size hint. */
    public static void e(int capacity, String prefix, int value, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(prefix).append(value).toString());
    }
}
