package app.di.internal;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** dagger.internal.DoubleCheck: a provider that creates its value once, under a lock. */
public class DelegateProvider<T> implements Provider<T> {
    private final Provider<T> check;

    public DelegateProvider(Provider<T> delegate) {
        this.check = DoubleCheck.provider(delegate);
    }

    @Override
    public T get() {
        return check.get();
    }
}
