package g7;

import app.di.internal.CachedProvider;

/** Short name of dagger.internal.SingleCheck. */
public final class b_2<T> extends CachedProvider<T> implements m9.a_2<T> {
    /** UNINITIALIZED */
    public static final Object c = new Object();

    public b_2(m9.a_2<T> delegate) {
        super(delegate);
    }
}
