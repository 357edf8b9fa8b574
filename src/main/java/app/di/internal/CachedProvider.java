package app.di.internal;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

/** dagger.internal.SingleCheck: a provider that keeps the first value it creates. */
public class CachedProvider<T> implements Provider<T> {
    private final Provider<T> check;

    public CachedProvider(Provider<T> delegate) {
        this.check = SingleCheck.provider(delegate);
    }

    @Override
    public T get() {
        return check.get();
    }
}
