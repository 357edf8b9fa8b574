package la;

public interface e_2<T> {
    /**
     * Delivers values to the collector. The continuation is the caller's suspension handle.
     */
    Object collect(f_2<? super T> collector, q9.d_2<? super n9.m_2> continuation);
}
