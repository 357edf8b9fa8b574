package la;

public interface f_2<T> {
    /**
     * Called once for each value passed downstream.
     */
    Object emit(T value, q9.d_2<? super n9.m_2> continuation);
}
