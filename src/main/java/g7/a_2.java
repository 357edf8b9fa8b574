package g7;

import app.di.internal.DelegateProvider;

/** Short name of dagger.internal.DoubleCheck. */
public final class a_2<T> extends DelegateProvider<T> implements m9.a_2<T> {
    private a_2(m9.a_2<T> delegate) {
        super(delegate);
    }

    /** provider */
    public static <T> m9.a_2<T> a(m9.a_2<T> delegate) {
        return delegate instanceof a_2 ? delegate : new a_2<>(delegate);
    }
}
