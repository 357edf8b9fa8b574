package db;

import okhttp3.logging.HttpLoggingInterceptor;

/** Short name of okhttp3.logging.HttpLoggingInterceptor. */
public final class a_2 {
    private a_2() {
    }

    /** Short name of HttpLoggingInterceptor.Level. */
    public static final class a_3 {
        public static final HttpLoggingInterceptor.Level BASIC = HttpLoggingInterceptor.Level.BASIC;

        private a_3() {
        }
    }
}
