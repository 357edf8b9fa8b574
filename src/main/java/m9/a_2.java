package m9;

import javax.inject.Provider;

/** Short name of javax.inject.Provider. */
public interface a_2<T> extends Provider<T> {
}
