package n9;

import kotlin.Lazy;

/** Short name of kotlin.Lazy. */
public interface c_2<T> extends Lazy<T> {
}
